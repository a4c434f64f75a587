/*
 * Drives an account screen that offers login, account creation and card linking, each sending an
 * analytics event and then handing off to the auth service in a coroutine. Every tracked action
 * goes through a Store built from a loyalty config, a reducer and the injected effects middleware,
 * all on the view model's scope. Connectivity lives in a state flow that starts as connected, can
 * be corrected by a one-off check at startup and is then kept current by a continuous observer. An
 * origin value read once from saved state decides whether a login or a dismiss pops the back
 * stack.
 */
package app.ui.d2bb84982.viewmodel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.network.ConnectionState
import app.auth.network.InternetObserver
import app.base.Store
import app.data.remote.service.AuthService
import app.data.remote.service.UserStore
import member.analytics.DataAnalytic as TrackingParams
import app.ui.loyalty.LoyaltyAction
import app.ui.loyalty.LoyaltyEffects
import app.ui.loyalty.LoyaltyReducer
import ixtenor.bccc777af.f75433ac8.ui.analytics.loyalty.LoyaltyAnalyticsConfig
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.strings.StringDecryptor

class AccountViewModel @Inject constructor(
    savedStateHandle : SavedStateHandle,
    private val authService: AuthService,
    private val userService: UserStore,
    private val navigator: Navigator2,
    private val errorService: InternetObserver,
    analyticClubCinepolisMiddleware: LoyaltyEffects
) : ViewModel() {

    /**
     * When saved state holds no origin, a default is used, so the comparisons below never see
     * null.
     */
    private val fromNav: String = savedStateHandle.get<String>(StringDecryptor.decrypt("150148"))
        ?: StringDecryptor.decrypt("150149")
    /**
     * Starts as connected so nothing shows offline before a check runs; the startup check only
     * ever moves it to unavailable.
     */
    private val connectivityState = MutableStateFlow(ConnectionState.HAVE_CONNECTION)
    private val store = Store(
        LoyaltyAnalyticsConfig(),
        LoyaltyReducer(),
        viewModelScope,
        listOf(analyticClubCinepolisMiddleware)
    )
    /**
     * The observers start before the one-off check, and the check and the observer both write the
     * same flow, so whichever writes last sets the state.
     */
    init {
        observeLoginState()
        observeConnectivity()
        viewModelScope.launch {
            if (!errorService.theresInternet()) {
                connectivityState.update { ConnectionState.UNAVAILABLE_CONNECTION }
            }
        }
    }

    private fun observeConnectivity() {
        viewModelScope.launch {
            errorService.observeIfTheresInternet().collect {
                updateConnectivity(it)
            }
        }
    }

    fun login(context: Context) {
        val screenClass = this::class.simpleName.toString()
        trackScreen(
            StringDecryptor.decrypt("150159"),
            StringDecryptor.decrypt("150160"),
            StringDecryptor.decrypt("150161"),
            screenClass
        )
        viewModelScope.launch {
            authService.login(context)
        }
    }

    fun createAccount(context: Context) {
        val screenClass = this::class.simpleName.toString()
        trackScreen(
            StringDecryptor.decrypt("150151"),
            StringDecryptor.decrypt("150152"),
            StringDecryptor.decrypt("150153"),
            screenClass
        )
        viewModelScope.launch {
            authService.signing(context)
        }
    }

    fun link(context : Context) {
        val screenClass = this::class.simpleName.toString()
        trackScreen(
            StringDecryptor.decrypt("150155"),
            StringDecryptor.decrypt("150156"),
            StringDecryptor.decrypt("150157"),
            screenClass
        )
        viewModelScope.launch {
            authService.linkCard(context)
        }
    }
    private fun observeLoginState() {
        viewModelScope.launch {
            userService.observeIsLoggedIn()
                // only react once the user is logged in
                .filter { it }
                .collect {
                    // A login closes the screen only when it was opened from one particular
                    // origin, and then only for users with no reactivated date. getOrNull turns a
                    // failed user lookup into null, which counts as not a pass account, so the
                    // screen pops in that case too.
                    if (fromNav == StringDecryptor.decrypt("149947")) {
                        val user = userService.getUser().getOrNull()
                        val isPassAccount = user?.reactivatedDate != null
                        if (!isPassAccount) {
                            navigator.navigate(NavCommand.PopBack)
                        }
                    }
                }
        }
    }

    fun onDismiss() {
        val screenClass = this::class.simpleName.toString()
        trackScreen(
            StringDecryptor.decrypt("150162"),
            StringDecryptor.decrypt("150163"),
            StringDecryptor.decrypt("150164"),
            screenClass
        )
        // Pops only for one origin; from any other origin, dismissing just sends the event and
        // leaves the screen in place.
        if (fromNav == StringDecryptor.decrypt("150165")) {
            navigator.navigate(NavCommand.PopBack)
        }
    }

    /**
     * Returns the mutable flow itself rather than a read-only view, so callers can also write to
     * it.
     */
    fun observeConnectivityState(): MutableStateFlow<ConnectionState> {
        return connectivityState
    }

    private fun updateConnectivity(connectionState: ConnectionState) {
        connectivityState.update {
            connectionState
        }
    }

    private fun trackScreen(channelElement: String,
                            eventName: String,
                            screenName: String,
                            screenClass: String) {
        // Each call makes two dispatches in a fixed order: the event data as DataLoaded, then
        // Reset.
        store.dispatch(action = LoyaltyAction.DataLoaded(
            dataAnalytic = TrackingParams(
                channelElement = channelElement,
                eventName = eventName,
                screenName = screenName,
                screenClass = screenClass)
        ))
        store.dispatch(LoyaltyAction.Reset)
    }
}
