package app.movies.cinema.ui.util

import app.catalog.model.MovieDetails

/**
 * The movie's categories as one line of text, in the order the movie lists them.
 */
val MovieDetails.categoryText: String
    get() = categories.joinToString()
