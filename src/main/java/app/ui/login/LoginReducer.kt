/*
 * Turns each login action into a new LoginState by copying the previous state rather than changing
 * it.
 */
package app.ui.login

import app.base.Reducer

class LoginReducer : Reducer<LoginState, LoginAction> {
    override fun reduce(
        state: LoginState,
        action: LoginAction
    ): LoginState = when (action) {
        is LoginAction.LoggedInChanged -> {
            state.withState(action)
        }
    }

    /**
     * Only isLoggedIn changes; other fields carry over.
     */
    private fun LoginState.withState(action: LoginAction.LoggedInChanged): LoginState =
        copy(isLoggedIn = action.state)
}
