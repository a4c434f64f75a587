/*
 * Keeps movie-detail screen state in a Store built from an empty MovieUiState, MovieDetailReducer,
 * two injected middlewares and viewModelScope, so its coroutines end when the ViewModel is
 * cleared. The UI reads state through observerState and reports back clicks and error dismissal
 * through the other methods. Navigation goes through Navigator2, and the continue path picks its
 * route from the current state.
 */
package com.app.feature.ui.ixrivio.movieselection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.Store
import app.navigation.ui2.popBackStackWithBuyMix as navigateBack
import app.food.checkout.DetailUseCases
import app.food.checkout.MovieDetailReducer
import app.ui.moviestate.MovieDetailState
import app.ui.moviestate.MovieUiState
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

internal class MovieSelectionDetailViewModel @Inject constructor(
    private val navigator: Navigator2,
    middlewares: DetailUseCases,
) : ViewModel() {

    private val store = Store(
        initialState = MovieUiState(),
        reducer = MovieDetailReducer(),
        scope = viewModelScope,
        middlewares = listOf(
            middlewares.loadMovieDetail,
            middlewares.addUpdateConcession
        )
    )


    /**
     * Runs once per ViewModel instance. Loading(true) is always dispatched before Empty, and what
     * each one does is left to the reducer and middlewares.
     */
    init {
        store.dispatch(MovieDetailState.Loading(true))
        store.dispatch(MovieDetailState.Empty)
    }

    fun observerState(): StateFlow<MovieUiState> = store.observe()

    fun onBackClick() {
        navigator.navigate(NavCommand.PopBack)
    }

    fun onContinueOrBackClick() {
        // Reads the current snapshot rather than collecting the flow, so the route reflects the
        // state at click time. A null movie gives a plain PopBack, and a non-null movie gives
        // navigateBack(true).
        val movie = observerState().value.movie
        if (movie != null) {
            // navigateBack is popBackStackWithBuyMix imported under another name.
            navigator.navigateBack(true)
        } else {
            navigator.navigate(NavCommand.PopBack)
        }
    }

    fun clearError() {
        // Dispatches Idle, and the reducer decides how that state drops the error.
        store.dispatch(MovieDetailState.Idle)
    }
}
