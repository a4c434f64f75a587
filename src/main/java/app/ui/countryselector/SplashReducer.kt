/*
 * Maps each navigation action to a SplashState copy with that flag set true.
 */
package app.ui.countryselector

import app.base.Reducer

class SplashReducer : Reducer<SplashState, SplashAction> {

    override fun reduce(
        state: SplashState,
        action: SplashAction
    ): SplashState {
        // ClearNavigation reaches else and returns state unchanged, so flags are never reset here.
        return when (action) {
            is SplashAction.NavigateToCountrySelector -> state.copy(navigateToCountrySelector = true)
            is SplashAction.NavigateToOnBoarding -> state.copy(navigateToOnBoarding = true)
            else -> state
        }
    }
}
