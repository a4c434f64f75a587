/*
 * Turns checkout actions into login-status reports: only DoneState actions pass, each one triggers
 * a query to the injected user service, and its answer comes back as a LoggedState action;
 * CheckoutState here is an import alias for CheckoutActions.
 */
package app.ui.checkout.payment

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

import app.base.ActionProcessor
import com.app.payment.ui.checkout.actions.CheckoutActions as CheckoutState
import app.data.remote.service.UserService

class LoginMiddleware @Inject constructor(
    private val userService: UserService
) : ActionProcessor<CheckoutState, CheckoutState>() {

    /**
     * Emits one LoggedState per DoneState, in arrival order, and nothing for any other action
     * type.
     */
    override fun observe(
        actionsFlow: Flow<CheckoutState>,
        currentState: () -> CheckoutState
    ): Flow<CheckoutState.LoggedState> {
        // On each DoneState action, check the login status and report it as a LoggedState
        return actionsFlow.filter { it is CheckoutState.DoneState }
            .map {
                userService.isLoggedIn()
            }.map { CheckoutState.LoggedState(it) }
    }
}
