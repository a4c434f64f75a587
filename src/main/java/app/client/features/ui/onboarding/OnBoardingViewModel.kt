/*
 * Drives the onboarding screen through a Store built from WelcomeState, OnBoardingReducer and two
 * middlewares, whose state the UI reads with observeState. On creation it saves the
 * onboarding-completed and first-launch flags in a coroutine, then dispatches LoadingState.
 * updateLocationPermissionAsk dispatches IdleState, which the reducer turns into
 * locationPermissionAsk = true, while the login and finish methods only navigate.
 */
package app.client.features.ui.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.base.Store
import app.cache.MovieRoute
import app.data.remote.HomeRoute as NavDestination2
import app.settings.store.AppFlagsStore
import app.settings.store.UserPreferences
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import app.cinema.movies.ui.common.flags.CountryFlagsEffect

class OnBoardingViewModel @Inject constructor(
    private val navigator: Navigator2,
    userSessionMiddleware: UserSessionMiddleware,
    countryFeatureFlagsMiddleware: CountryFlagsEffect,
    private val preferencesService: AppFlagsStore,
    private val appPreferencesService: UserPreferences,
) : ViewModel() {
    /**
     * The session middleware emits LoggedState actions, which the reducer maps onto isLogged.
     */
    internal var store: Store<WelcomeState, ScreenState> = Store(
        WelcomeState(),
        OnBoardingReducer(),
        viewModelScope,
        listOf(
            userSessionMiddleware,
            countryFeatureFlagsMiddleware
        )
    )

    init {
        viewModelScope.launch {
            preferencesService.saveOnboardingCompleted(true)
            appPreferencesService.setIsFirstLaunch(true)
        }
        // The preference writes run in a launched coroutine, so this dispatch does not wait for
        // them to finish.
        resetState()
    }

    /**
     * The write runs in viewModelScope, so it is cancelled if the ViewModel is cleared before it
     * completes.
     */
    fun isDeniedPermissionsOnboarding(value: Boolean) {
        viewModelScope.launch {
            appPreferencesService.setIsDeniedPermissionsOnboarding(value)
        }
    }

    fun observeState(): StateFlow<WelcomeState> {
        return store.observe()
    }

    fun openLoginModal() {
        navigator.navigate(NavCommand.Navigate(NavDestination2.LoginNav.loginNav))
    }

    fun finishOnBoarding() {
        navigator.navigate(NavCommand.Navigate(MovieRoute.NoArgRouteB.route))
    }

    fun updateLocationPermissionAsk() {
        store.dispatch(ScreenState.IdleState)
    }

    /**
     * Dispatches the initial loading state.
     */
    private fun resetState() {
        store.dispatch(ScreenState.LoadingState)
    }

}
