/*
 * Drives the start screen: on creation it writes preference defaults, starts config loading, and
 * launches collectors on selected cinemas and login state that persist derived flags through
 * AppFlagsStore. A Store built from SplashReducer and the country-selection middleware holds the
 * screen state, which observeState exposes, and receives ClearNavigation once at creation. The
 * loading flag stays true until the loadSplashScreen timer ends. The onboarding flag stays false
 * until its stored value has been read, so callers polling isLoading or isOnboardingCompleted see
 * those defaults first. The navigation methods send commands straight to Navigator2.
 */
package app.ui.countryselector

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.remote.HomeRoute as NavDestination2
import app.data.remote.service.UserService
import app.base.Store
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.ConfigReader
import app.settings.store.AppFlagsStore
import app.settings.store.UserPreferences
import app.cache.CinemaSelectionRepository
import app.cache.MovieRoute
import app.ui.settings.di.CountrySelectionHandler
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.strings.StringDecryptor

class StartViewModel @Inject constructor(
    val navigator: Navigator2,
    mobileConfig: ConfigReader,
    private val locationsRepository: CinemaSelectionRepository,
    private val userService: UserService,
    val preferencesService: AppFlagsStore,
    private val appPreferencesService: UserPreferences,
    private val countrySelectorMiddleware: CountrySelectionHandler,
) : ViewModel() {

    companion object {
        /**
         * Base wait in milliseconds. The logged-out path waits it once, and loadSplashScreen waits
         * it repetion times: 3 × 2000 = 6000 ms.
         */
        const val delayTimeForModal = 2000L
    }

    /**
     * Starts true and only loadSplashScreen sets it false; observeLoadingState hands out this same
     * mutable flow.
     */
    private val isLoadingStateFlow = MutableStateFlow(true)

    private val preferredCinemasSelected = MutableStateFlow(false)

    private val displayLoginScreenFlow = MutableStateFlow(false)

    /**
     * Public and mutable, so code outside this class can also overwrite it.
     */
    val isOnboardingCompletedFlow = MutableStateFlow(false)

    private val repetion: Int = 3

    private val store = Store<SplashState, SplashAction>(
        initialState = SplashState(),
        reducer = SplashReducer(),
        scope = viewModelScope,
        middlewares = listOf(countrySelectorMiddleware),
    )

    init {
        viewModelScope.launch {
            // Country and language are written before resetPreferences within one coroutine, so
            // these three calls run in order; this block has no ordering against the other
            // launches in init.
            appPreferencesService.updatePreferredCountry(StringDecryptor.decode("103897"))
            appPreferencesService.updatePreferredLanguage(StringDecryptor.decode("103898"))
            appPreferencesService.resetPreferences()
        }
        viewModelScope.launch {
            mobileConfig.init()
        }
        viewModelScope.launch {
            // Each successful emission updates the flag and persists it; failed results are
            // skipped, leaving the last stored value in place.
            locationsRepository.observeSelectedCinemas().collect { result ->
                if (result.isSuccess) {
                    val cinemas = result.getOrThrow()
                    preferredCinemasSelected.value = cinemas.isEmpty()
                    savePreferredCinemasSelected()
                }
            }
        }

        observeLoginState()

        loadOnboardingCompleted()

        store.dispatch(SplashAction.ClearNavigation)
    }
    
    fun isLoading(): Boolean {
        return (isLoadingStateFlow.value)
    }

    fun isOnboardingCompleted(): Boolean {
        return isOnboardingCompletedFlow.value
    }

    fun observeState() = store.observe()

    fun observeLoadingState() = isLoadingStateFlow

    /**
     * Each call starts its own timer, so calling it twice does not restart the wait; the first
     * timer to finish sets loading false.
     */
    fun loadSplashScreen() {
       viewModelScope.launch {
            delay(repetion * delayTimeForModal)
            isLoadingStateFlow.value = false
        }
    }

    private fun observeLoginState() {
        viewModelScope.launch {
            userService.observeIsLoggedIn().collect {
                if (!it) {
                    // A logged-out emission waits 2000 ms before the login-modal flag is set true
                    // and saved. A logged-in one sets it false at once and checks for
                    // reactivation.
                    delay(delayTimeForModal)
                } else {
                    navigateIfReactivated()
                }
                displayLoginScreenFlow.value = !it
                saveDisplayLoginModal()
            }
        }
    }

    // Users with a reactivation date are sent on to the follow-up screen
    private fun navigateIfReactivated() {
        viewModelScope.launch {
            val user = userService.getUser().getOrNull()
            if (user?.reactivatedDate != null) {
                navigator.navigate(NavCommand.Navigate(NavDestination2.HomeNav.route))
            }
        }
    }

    /**
     * Reads the flow only when the coroutine runs, so it saves whatever value is current at that
     * moment.
     */
    private fun saveDisplayLoginModal() {
        viewModelScope.launch {
            preferencesService.saveDisplayLoginModal(
                displayLoginScreenFlow.value,
            )
        }
    }

    private fun savePreferredCinemasSelected() {
        viewModelScope.launch {
            preferencesService.savePreferredCinemasSelected(
                preferredCinemasSelected.value,
            )
        }
    }



    fun goToCountrySelector() {
        // Popping first means the new route replaces the top back-stack entry rather than being
        // pushed on top of it; gotoHome does the same.
        navigator.navigate(NavCommand.PopBack)
        navigator.navigate(NavCommand.Navigate(MovieRoute.NoArgRouteA.route))
    }

    fun gotoHome() {
        navigator.navigate(NavCommand.PopBack)
        navigator.navigate(NavCommand.Navigate(MovieRoute.NoArgRouteB.route))
    }

    /**
     * No pop here, unlike the two methods above, so the current entry stays beneath onboarding on
     * the back stack.
     */
    fun gotoOnBoarding() {
        navigator.navigate(NavCommand.Navigate(MovieRoute.Onboarding.route))
    }



    /**
     * Until this read returns, isOnboardingCompleted reports false.
     */
    private fun loadOnboardingCompleted() {
        viewModelScope.launch {
            val onboardingCompleted = preferencesService.getOnboardingCompleted()
            isOnboardingCompletedFlow.value = onboardingCompleted
        }
    }
}
