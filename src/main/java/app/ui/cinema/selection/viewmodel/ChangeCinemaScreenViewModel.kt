/*
 * Drives a cinema-change confirmation screen through a Store that passes CinemaAction values to
 * CinemaReducer and the two middlewares, and exposes the resulting MovieCinemaState as a
 * StateFlow. On creation it reads the cinema's id, name and city id from the SavedStateHandle and
 * dispatches them, followed by Loading. Confirming dispatches Retry to the store, while going back
 * skips the store and asks the navigator to pop.
 */
package app.ui.cinema.selection.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.Store
import app.ui.cinema.selection.middleware.CinemaAction
import app.ui.cinema.selection.middleware.CinemaListActor
import app.ui.cinema.selection.middleware.CinemaReducer
import app.ui.cinema.selection.middleware.CinemaSelectionMiddleware
import app.ui.cinema2.MovieCinemaState
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import app.strings.StringDecryptor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class ChangeCinemaScreenViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    fetchSelectedCinemasMiddleware: CinemaListActor,
    saveSelectionsCinemaMiddleware: CinemaSelectionMiddleware,
    private val navigator: Navigator2
) : ViewModel() {

    /**
     * If its key is absent from the saved state, each of the three arguments falls back to the
     * same decoded default, so none of them is ever null.
     */
    private val cinemaId: String =
        savedStateHandle[StringDecryptor.decrypt("152118")] ?: StringDecryptor.decrypt("152119")

    private val cinemaName: String =
        savedStateHandle[StringDecryptor.decrypt("152120")] ?: StringDecryptor.decrypt("152119")

    private val cinemaCityId: String =
        savedStateHandle[StringDecryptor.decrypt("152121")] ?: StringDecryptor.decrypt("152119")

    /**
     * The store runs in viewModelScope, so its work is tied to this ViewModel's lifetime.
     */
    private val store = Store(
        initialState = MovieCinemaState(StringDecryptor.decrypt("152122")),
        reducer = CinemaReducer(),
        scope = viewModelScope,
        middlewares = listOf(
            fetchSelectedCinemasMiddleware,
            saveSelectionsCinemaMiddleware
        )
    )

    fun observeState(): StateFlow<MovieCinemaState> = store.observe()

    init {
        initialize()
    }

    /**
     * Runs once from init and dispatches the selected cinema before Loading, in that order.
     */
    private fun initialize() {
        store.dispatch(CinemaAction.CinemaSelected(cinemaId, cinemaName, cinemaCityId))
        store.dispatch(CinemaAction.Loading)
    }

    /**
     * Confirming the change is sent as Retry, and the reducer and middlewares decide what it does.
     */
    fun goChangeCinema() {
        store.dispatch(CinemaAction.Retry)
    }

    /**
     * Leaving the screen goes straight to the navigator and dispatches nothing to the store.
     */
    fun goBack() {
        navigator.navigate(NavCommand.PopBack)
    }
}
