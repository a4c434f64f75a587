/*
 * Folds detail actions into MovieDetailState: ShowMovie ends loading and sets the movie, and any
 * action other than ShowMovie or BuyTickets, Init included, leaves the state unchanged.
 */
package app.cinema.features.ui.detail

import app.base.Reducer
import app.cinema.features.ui.detail.MovieDetailAction.BuyTickets
import app.cinema.features.ui.detail.MovieDetailAction.ShowMovie

class MovieDetailReducer : Reducer<MovieDetailState, MovieDetailAction> {
    /**
     * BuyTickets replaces the movie but keeps isLoading as it was.
     */
    override fun reduce(state: MovieDetailState, action: MovieDetailAction): MovieDetailState =
            when (action) {
                is ShowMovie -> state.copy(isLoading = false, movie = action.movie)
                is BuyTickets -> state.copy(movie = action.movie)
                else -> state
            }
}
