/*
 * Folds each cinema action into a new immutable screen state by copying the previous one, so every
 * field not named in a branch carries over unchanged.
 */
package app.ui.cinema.selection.middleware

import app.base.Reducer
import app.ui.cinema2.MovieCinemaState

class CinemaReducer : Reducer<MovieCinemaState, CinemaAction> {
    
    override fun reduce(state: MovieCinemaState, action: CinemaAction): MovieCinemaState {
        // Loading and Retry both only raise isLoading; a prior error stays until the next
        // CinemasLoaded replaces it.
        return when (action) {
            is CinemaAction.Loading -> state.copy(isLoading = true)
            is CinemaAction.CinemasLoaded -> reduceCinemasLoaded(state, action)
            is CinemaAction.CinemaSelected -> reduceCinemaSelected(state, action)
            is CinemaAction.Retry -> state.copy(isLoading = true)
        }
    }

    private fun reduceCinemasLoaded(
        state: MovieCinemaState,
        action: CinemaAction.CinemasLoaded,
    ): MovieCinemaState {
        // A failed result yields an empty list and stores its exception, while success sets error
        // back to null.
        val cinemaList = action.state.getOrNull() ?: emptyList()
        return state.copy(
            isLoading = false,
            error = action.state.exceptionOrNull(),
            cinemaList = cinemaList,
            showNearbyCinemas = cinemaList.any { it.distance != null },
        )
    }

    private fun reduceCinemaSelected(
        state: MovieCinemaState,
        action: CinemaAction.CinemaSelected,
    ): MovieCinemaState {
        // Selection keeps the current list, loading flag and error as they are.
        return state.copy(
            cinemaId = action.cinemaId,
            cinemaName = action.cinemaName,
            cinemaCityId = action.cinemaCityId,
        )
    }
}
