/*
 * Keeps the state for the upcoming-releases screen in a private StateStore built from
 * BillboardUiState, BillboardReducer and one injected BillboardsEpic middleware, all running in
 * viewModelScope. The screen reads state through observeState. User actions are handled by methods
 * that only send commands to Navigator2.
 */
package app.ui.detail.nextreleases

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.environment.EnvironmentService
import app.environment.getStaticUrlTickets
import app.base.StateStore
import app.cache.MovieRoute
import ixtenor.bccc777af.le52c6d9b.ui.billboard.BillboardReducer
import ixtenor.bccc777af.le52c6d9b.ui.billboard.BillboardsEpic
import ixtenor.bccc777af.le52c6d9b.ui.billboard.state.BillboardResult as BillboardAction
import ixtenor.bccc777af.le52c6d9b.ui.billboard.state.BillboardUiState
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import app.strings.StringDecryptor

@HiltViewModel
class NextReleasesViewModel @Inject constructor(
    private val navigator: Navigator2,
    private val environmentService: EnvironmentService,
    detailNextReleasesMiddleware: BillboardsEpic,
) : ViewModel() {
    private val store =
        StateStore(
            initialState = BillboardUiState(),
            reducer = BillboardReducer(),
            scope = viewModelScope,
            middlewares = listOf(detailNextReleasesMiddleware),
        )

    init {
        // This runs once per ViewModel instance, so recomposition or collecting observeState again
        // does not dispatch it a second time.
        store.dispatch(BillboardAction.Empty)
    }

    fun openMovieDetail(movieId: String) {
        // Pushes the cinema-selection route for the tapped movie. The cinemaSelected argument is
        // decrypted again on every call.
        navigator.navigate(
            command =
                NavCommand.Navigate(
                    route =
                        MovieRoute.CinemaSelectionRoute
                            .getRoute(
                                movieId = movieId,
                                cinemaSelected = StringDecryptor.decrypt("101575"),
                            ),
                ),
        )
    }

    /**
     * This flow is all the screen gets from the store, so the screen cannot dispatch actions
     * itself.
     */
    fun observeState(): StateFlow<BillboardUiState> = store.observe()

    fun getTicketsBaseUrl(): String = environmentService.getStaticUrlTickets()

    /**
     * This is wired to the top bar's back button.
     */
    fun goBack() {
        navigator.navigate(
            command = NavCommand.PopBack,
        )
    }
}
