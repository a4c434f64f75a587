/*
 * Drives the close-session screen by turning UI calls into Navigator2 commands and mirroring the
 * InternetObserver's connection flow into a state flow. That flow starts at HAVE_CONNECTION, and
 * collecting begins as soon as the view model is constructed. closeSession runs logout and
 * navigation in one coroutine, so the profile route opens only after logout returns.
 */
package app.core.main.ui.profile.login

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import app.auth.network.ConnectionState
import app.auth.network.InternetObserver
import app.cache.MovieRoute
import app.data.remote.HomeRoute as NavDestination2
import app.data.remote.service.AuthService
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2

class CloseSessionScreenViewModel @Inject constructor(
    private val authService: AuthService,
    private val navigator: Navigator2,
    private val errorService: InternetObserver
) : ViewModel() {

    /**
     * Holds HAVE_CONNECTION until the observer first emits, and each emission then replaces the
     * value.
     */
    private val connectivityState =
        MutableStateFlow(ConnectionState.HAVE_CONNECTION)

    init {
        observeInternet()
    }

    private fun observeInternet() {
        // Collection runs in viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch {
            errorService.observeIfTheresInternet().collect { state ->
                updateConnectivity(state)
            }
        }
    }



    fun goBack() {
        navigator.navigate(NavCommand.PopBack)
    }

    fun closeSession(context: Context) {
        viewModelScope.launch {
            authService.logout(context)
            // After logout, open the profile route and drop the back stack up to the given route
            navigator.navigate(NavCommand.Navigate(
                route = NavDestination2.ProfileNav.route,
                navOptions = NavOptions.Builder().setPopUpTo(MovieRoute.NoArgRouteB.route, false, false)
                    .build()
            ))
        }
    }




    /**
     * Returns the same flow instance that updateConnectivity writes to, so collectors see each new
     * state.
     */
    fun observeConnectivityState(): MutableStateFlow<ConnectionState> {
        return connectivityState
    }

    private fun updateConnectivity(state: ConnectionState) {
        connectivityState.value = state
    }
}
