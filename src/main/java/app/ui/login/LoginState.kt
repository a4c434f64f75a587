/*
 * Holds the login screen's logged-in flag, which starts as false.
 */
package app.ui.login

data class LoginState(
    var isLoggedIn: Boolean = false,
)
