/*
 * Reduces login dialog actions into a new LoginDialogState copy without mutating the old one.
 * SetLoginDialogOpen is the only action, and it sets isOpenDialogLogin.
 */
package app.ui.login.reducer

import app.base.Reducer
import app.ui.login.state.LoginDialogAction
import app.ui.login.state.LoginDialogState

class LoginDialogReducer : Reducer<LoginDialogState, LoginDialogAction> {

    override fun reduce(
        state: LoginDialogState,
        action: LoginDialogAction,
    ): LoginDialogState =
        when (action) {
            is LoginDialogAction.SetLoginDialogOpen -> state.applyLoginDialogState(action)
        }

    private fun LoginDialogState.applyLoginDialogState(action: LoginDialogAction.SetLoginDialogOpen): LoginDialogState =
        copy(isOpenDialogLogin = action.state)
}
