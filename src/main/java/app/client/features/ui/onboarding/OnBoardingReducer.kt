/*
 * Folds each dispatched ScreenState into a copy of WelcomeState, setting login status, the
 * location-permission-ask flag or country feature flags; any other action returns the state
 * unchanged.
 */
package app.client.features.ui.onboarding

import app.base.Reducer

class OnBoardingReducer : Reducer<WelcomeState, ScreenState> {
    override fun reduce(state: WelcomeState, action: ScreenState): WelcomeState =
        when (action) {
            is ScreenState.LoggedState -> state.copy(isLogged = action.isLogged)
            is ScreenState.IdleState -> state.copy(locationPermissionAsk = true)
            is ScreenState.ReadyState -> state.copy(
                countryFeatureFlags = action.countryFeatureFlags
            )
            else -> state
        }
}
