/*
 * Runs the country selection screen. A Store built from CountryReducer and two middlewares holds
 * the CountryState that the UI reads through observeState. A separate connectionState flow tracks
 * internet availability. On creation the class starts collecting connectivity changes, runs a
 * one-off offline check, then dispatches Load. The navigation methods only send commands to the
 * navigator.
 */
package app.ui.countryselect

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.network.ConnectionState
import app.auth.network.InternetObserver
import app.base.Store
import app.data.remote.Destination
import app.data.remote.HomeRoute as NavDestination2
import app.ui.country2.CountryAction
import app.client.feature.ui.screens.country.middleware.CountryFeatureFlagsMiddleware
import app.ui.country2.CountryReducer
import app.ui.country2.PreferredCountryInteractor
import app.ui.country3.CountryState
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CountrySelectionViewModel @Inject constructor(
    private val navigator: Navigator2,
    private val errorService: InternetObserver,
    countrySelectionMiddleware: PreferredCountryInteractor,
    countryFeatureFlagsMiddleware: CountryFeatureFlagsMiddleware,
) : ViewModel() {

    /**
     * Both injected middlewares are handed to the Store in this order, with viewModelScope as its
     * scope.
     */
    private val store = Store(
        initialState = CountryState(),
        reducer = CountryReducer(),
        scope = viewModelScope,
        middlewares =
        listOf(
            countrySelectionMiddleware,
            countryFeatureFlagsMiddleware,
        ),
    )

    fun observeState(): StateFlow<CountryState> = store.observe()
    /**
     * Starts as HAVE_CONNECTION, so the screen appears online until a check or an emission says
     * otherwise.
     */
    var connectionState = MutableStateFlow(ConnectionState.HAVE_CONNECTION)
        private set

    init {
        observeConnectivity()
        // One-off check so the screen starts offline when there is no connection yet
        viewModelScope.launch {
            // This check can only switch to UNAVAILABLE_CONNECTION and never sets a connected
            // state. It runs alongside the collector, so their writes can land in either order.
            if (!errorService.theresInternet()) {
                connectionState.update { ConnectionState.UNAVAILABLE_CONNECTION }
            }
        }
        loadCountries()
    }

    private fun observeConnectivity() {
        viewModelScope.launch {
            // Each emitted state overwrites connectionState, including a recovery back to a
            // connected state.
            errorService.observeIfTheresInternet().collect {
                updateState(it)
            }
        }
    }

    private fun updateState(state: ConnectionState) {
        connectionState.update {
            state
        }
    }

    fun goBack() {
        navigator.navigate(NavCommand.PopBack)
    }

    fun navigateToDeleteAccount() {
        navigator.navigate(NavCommand.Navigate(Destination.CheckoutDestination.route))
    }

    fun popCountrySelector() {
        navigator.navigate(NavCommand.Navigate(NavDestination2.FromNav.route))
    }

    private fun refresh() {
        store.dispatch(CountryAction.Refresh)
    }

    private fun loadCountries() {
        store.dispatch(CountryAction.Load)
    }
}
