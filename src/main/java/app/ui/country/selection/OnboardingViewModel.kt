/*
 * Drives the onboarding screen: on creation it opens the login modal and starts watching login
 * status and internet connectivity, and later it sends sign-in, card-link and country-selector
 * actions to the auth service and navigator. Analytics and selection actions go through a Store
 * built with LoyaltyReducer and two middlewares, whose state the screen reads through
 * observeState. Connectivity is kept in a separate flow that starts as HAVE_CONNECTION and is
 * updated by a one-shot check, a continuous observer and resetConnectivity. The login observer is
 * held in a job, so the screen can stop it and restart it later without running two at once.
 */
package app.ui.country.selection

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.network.ConnectionState
import app.auth.network.InternetObserver
import app.base.Store
import app.data.remote.HomeRoute as NavDestination2
import member.analytics.DataAnalytic as TrackingParams
import app.data.remote.service.AuthService
import app.data.remote.service.UserStore
import app.ui.welcome.middleware.CountrySelectionHandler
import app.ui.welcome.middleware.LoyaltyAnalyticsEffect
import app.ui.welcome.middleware.LoyaltyReducer
import app.ui.welcome.middleware.SelectionState
import app.ui.country.CountryChoiceState
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.strings.StringDecryptor

class OnboardingViewModel @Inject constructor(
    private val navigator: Navigator2,
    private val authService: AuthService,
    private val userService: UserStore,
    private val errorService: InternetObserver,
    analyticBenefitsMiddleware: LoyaltyAnalyticsEffect,
    countrySelectionMiddleware: CountrySelectionHandler
) : ViewModel() {

    /**
     * Starts as HAVE_CONNECTION. The init check changes it only when there is no internet, and
     * every observer emission overwrites it.
     */
    private val _connectivityState: MutableStateFlow<ConnectionState> =
        MutableStateFlow(ConnectionState.HAVE_CONNECTION)
    /**
     * Holds the running login-status collection, so cancelObserver can stop it and
     * observeLoginStatus can tell whether one is still active.
     */
    private var loginStatusJob: Job? = null

    /**
     * Middlewares are passed in this order, analytics first and then country selection. The scope
     * ties the store's work to the ViewModel's lifetime.
     */
    private val store = Store(
        initialState = CountryChoiceState(),
        reducer = LoyaltyReducer(),
        scope = viewModelScope,
        middlewares = listOf(
            analyticBenefitsMiddleware,
            countrySelectionMiddleware
        )
    )

    /**
     * Both observers and the one-shot check are started before the login modal is opened, so every
     * new instance shows login immediately.
     */
    init {
        observeLoginStatus()
        observeInternetConnectivity()
        viewModelScope.launch {
            // Only a negative result writes to the flow. A positive result leaves whatever value
            // the observer has already set.
            if (!errorService.theresInternet()) {
                _connectivityState.value = ConnectionState.UNAVAILABLE_CONNECTION
            }
        }
        popLoginModal()
    }

    fun register(context: Context) {
        // The three analytics fields are resolved from StringDecryptor keys, and the class name is
        // added as screenClass.
        val channelElement = StringDecryptor.decrypt("149410")
        val eventName = StringDecryptor.decrypt("149411")
        val screenName = StringDecryptor.decrypt("149412")
        val screenClass = this::class.simpleName.toString()

        trackScreenView(channelElement, eventName, screenName, screenClass)
        // Tracking is dispatched synchronously first. Sign-in then runs in viewModelScope and is
        // cancelled if the ViewModel is cleared.
        viewModelScope.launch { authService.signing(context) }
    }

    fun linkAccount(context: Context) {
        val channelElement = StringDecryptor.decrypt("149406")
        val eventName = StringDecryptor.decrypt("149407")
        val screenName = StringDecryptor.decrypt("149408")
        val screenClass = this::class.simpleName.toString()

        trackScreenView(channelElement, eventName, screenName, screenClass)
        // Follows the same pattern as register, but uses its own analytics keys and calls
        // linkCard.
        viewModelScope.launch { authService.linkCard(context) }
    }

    fun popLoginModal() {
        navigator.navigate(NavCommand.Navigate(NavDestination2.LoginNav.loginNav))
    }

    // Called again when the screen comes back after cancelObserver; a running observer is kept.
    fun observeLoginStatus() {
        // After cancelObserver the old job is no longer active, so a new collector is launched
        // here.
        if (loginStatusJob?.isActive == true) return
        loginStatusJob = viewModelScope.launch {
            userService.observeIsLoggedIn().collect(collector = OnboardingLoginStatusCollector())
        }
    }

    private inner class OnboardingLoginStatusCollector : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // False emissions are ignored. Each true emission triggers a new user lookup and a
            // navigation.
            if (value) navigateAfterLogin()
        }
    }

    private fun observeInternetConnectivity() {
        viewModelScope.launch {
            errorService
                .observeIfTheresInternet()
                .collect(collector = OnboardingConnectivityCollector())
        }
    }

    /**
     * Returns the backing flow itself, so callers see updates from init, the observer and
     * resetConnectivity alike.
     */
    fun observeConnectivityState(): MutableStateFlow<ConnectionState> {
        return _connectivityState
    }

    private inner class OnboardingConnectivityCollector : FlowCollector<ConnectionState> {
        override suspend fun emit(value: ConnectionState) {
            updateConnectivity(value)
        }
    }

    private fun updateConnectivity(state: ConnectionState) {
        _connectivityState.value = state
    }

    fun resetConnectivity() {
        // The next emission from the connectivity observer replaces this neutral value.
        _connectivityState.value = ConnectionState.CONNECTION_NEUTRAL
    }

    fun cancelObserver() {
        loginStatusJob?.cancel()
    }

    // Users with a reactivation date go to the reactivated screen, all others to the profile.
    private fun navigateAfterLogin() {
        viewModelScope.launch {
            // A failed lookup yields null and goes to the profile route, the same as a user
            // without a reactivation date.
            val user = userService.getUser().getOrNull()
            user?.reactivatedDate?.let {
                navigator.navigate(NavCommand.Navigate(NavDestination2.HomeNav.route))
            } ?: run {
                navigator.navigate(NavCommand.Navigate(NavDestination2.ProfileNav.route))
            }
        }
    }

    private fun trackScreenView(
        channelElement: String,
        eventName: String,
        screenName: String,
        screenClass: String
    ) {
        // Each tracked view becomes two actions, AnalyticsSelected followed immediately by
        // Dismissed, both passing through the reducer and middlewares.
        store.dispatch(
            SelectionState.AnalyticsSelected(
                TrackingParams(
                    channelElement = channelElement,
                    eventName = eventName,
                    screenName = screenName,
                    screenClass = screenClass
                )
            )
        )
        store.dispatch(SelectionState.Dismissed)
    }

    /**
     * Emits the store's state as LoyaltyReducer updates it after each dispatched action.
     */
    fun observeState(): StateFlow<CountryChoiceState> {
        return store.observe()
    }

    fun popCountrySelector() {
        navigator.navigate(NavCommand.Navigate(NavDestination2.FromNav.route))
    }

    private fun clearCountryChoice() {
        store.dispatch(SelectionState.Idle)
    }

    fun onHideCountryChoiceInfo() {
        // Dispatches EmptySelection, which the reducer treats as a separate action from the Idle
        // sent by clearCountryChoice.
        store.dispatch(SelectionState.EmptySelection)
    }
}
