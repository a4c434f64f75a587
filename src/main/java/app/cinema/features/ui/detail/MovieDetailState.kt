/*
 * Holds the requested movie id; loading starts true with no movie.
 */
package app.cinema.features.ui.detail

import app.catalog.model.MovieDetails

data class MovieDetailState(
        val movieId: String,
        val isLoading: Boolean = true,
        val movie: MovieDetails? = null
)
