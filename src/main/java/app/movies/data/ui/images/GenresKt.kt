package app.movies.data.ui.images

import app.catalog.model.MovieDetails

/**
 * The movie's genres as one line of text, in the order the movie lists them.
 */
fun getGenres(movie: MovieDetails): String = movie.genre.joinToString()
