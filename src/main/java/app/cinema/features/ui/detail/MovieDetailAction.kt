package app.cinema.features.ui.detail

import app.catalog.model.MovieDetails

/**
 * Actions of the movie detail store: Init loads the movie, ShowMovie shows a loaded movie and
 * BuyTickets starts buying tickets for it.
 */
sealed class MovieDetailAction {
    object Init : MovieDetailAction()

    data class ShowMovie(val movie: MovieDetails?) : MovieDetailAction()

    data class BuyTickets(val movie: MovieDetails) : MovieDetailAction()
}
