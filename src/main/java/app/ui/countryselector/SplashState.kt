/*
 * Null means never set; the reducer only ever writes true.
 */
package app.ui.countryselector

data class SplashState(
    val navigateToOnBoarding: Boolean? = null,
    val navigateToCountrySelector: Boolean? = null
)
