/*
 * Backs a screen that holds a ticket taken from the navigation arguments, lets the user go back or
 * log out, and mirrors connectivity. At construction it starts collecting connection updates from
 * the error service into a state flow that the UI reads through `observeConnectivityState`.
 */
package app.ui.auth.di

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import app.auth.network.ConnectionState
import app.auth.network.ErrorService
import app.cache.AppStartRoute
import app.data.remote.HomeRoute
import app.data.remote.service.AuthService
import app.strings.StringDecryptor
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ChangePasswordScreenViewModel @Inject constructor(
    private val navigator: Navigator2,
    savedStateHandle: SavedStateHandle,
    private val authService: AuthService,
    private val errorService: ErrorService
) : ViewModel() {

    /**
     * Reports HAVE_CONNECTION until the error service emits its first state.
     */
    private val connectivityState = MutableStateFlow(ConnectionState.HAVE_CONNECTION)

    private val rawTicket: String

    // The ticket arrives URL-encoded in the navigation arguments
    val ticket: String
        get() = Uri.decode(rawTicket)

    init {
        observeInternetConnectivity()
        // When the saved state has no value under the decoded key, the second decoded string is
        // used as the ticket instead.
        rawTicket = savedStateHandle[StringDecryptor.decodeKeyed("153730")] ?: StringDecryptor.decodeKeyed("153731")
    }

    fun goBack() = navigator.navigate(NavCommand.PopBack)

    fun logout(context: Context) {
        viewModelScope.launch {
            authService.logout(context)
            // This runs inside the same coroutine, so navigation is issued only after `logout`
            // returns. The back stack is popped to the profile route, which is kept because
            // `inclusive` is false.
            navigator.navigate(
                NavCommand.Navigate(
                    route = AppStartRoute.LoginOrSkip.route,
                    navOptions = NavOptions.Builder()
                        .setPopUpTo(
                            HomeRoute.ProfileNav.route,
                            inclusive = false
                        ).build()
                )
            )
        }
    }

    /**
     * Returns the same instance that the collector updates.
     */
    fun observeConnectivityState(): MutableStateFlow<ConnectionState> = connectivityState

    private fun observeInternetConnectivity() {
        viewModelScope.launch {
            // Collection stays active until `viewModelScope` is cancelled when the ViewModel is
            // cleared.
            errorService.observeIfTheresInternet().collect { state ->
                updateConnectivityState(state)
            }
        }
    }

    private fun updateConnectivityState(state: ConnectionState) {
        connectivityState.value = state
    }
}
