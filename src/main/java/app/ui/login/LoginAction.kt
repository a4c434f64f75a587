/*
 * Defines the action that carries a new logged-in flag to the login store.
 */
package app.ui.login

sealed interface LoginAction {
    data class LoggedInChanged(val state: Boolean) : LoginAction
}
