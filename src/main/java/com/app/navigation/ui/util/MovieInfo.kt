package com.app.navigation.ui.util

import app.catalog.model.MovieDetails
import app.util2.AppConstants

/**
 * The first genre listed for the movie; empty when it has none.
 */
fun getPrimaryGenre(movie: MovieDetails): String = movie.genre.firstOrNull().orEmpty()

/**
 * A movie counts as coming soon while it carries the coming-soon category; one that is also in
 * presale can already be bought.
 */
fun isComingSoon(movie: MovieDetails): Boolean =
    movie.categories.contains(AppConstants.CATEGORY_COMING_SOON) &&
        !movie.categories.contains(AppConstants.CATEGORY_PRESALE)
