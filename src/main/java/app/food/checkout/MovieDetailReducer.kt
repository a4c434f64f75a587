/*
 * Folds movie-detail actions into the UI state, clearing the loading flag on every listed outcome
 * except Loading, which takes its value from the action.
 */
package app.food.checkout

import app.base.Reducer
import app.ui.moviestate.MovieDetailState
import app.ui.moviestate.MovieUiState

internal class MovieDetailReducer: Reducer<MovieUiState, MovieDetailState> {
    override fun reduce(
        state: MovieUiState,
        action: MovieDetailState
    ): MovieUiState {
        // Any other action subtype, such as Empty, returns the state unchanged.
        return when (action) {
            is MovieDetailState.Loading -> state.copy(isLoading = action.isLoading)
            is MovieDetailState.Success -> {
                // Success keeps any earlier exception; only Idle clears it.
                state.copy(isLoading = false, movie = action.movie)
            }
            is MovieDetailState.Idle -> {
                state.copy(isLoading = false, exception = null)
            }
            is MovieDetailState.Failure -> {
                state.copy(isLoading = false, exception = action.exception)
            }
            else -> state
        }
    }
}
