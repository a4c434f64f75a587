/*
 * Navigation actions a splash reducer turns into SplashState flags.
 */
package app.ui.countryselector

sealed interface SplashAction{
    data object NavigateToOnBoarding : SplashAction
    data object NavigateToCountrySelector : SplashAction
    data object ClearNavigation : SplashAction
}
