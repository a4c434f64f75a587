/*
 * Emits a UserState action whenever the user from userService changes, because
 * distinctUntilChanged drops consecutive equal values. The incoming stateFlow is ignored, so the
 * output follows only the user flow.
 */
package app.ui.checkout.payment

import app.base.FlowUseCase
import com.app.payment.ui.checkout.actions.CheckoutActions
import app.data.remote.service.UserService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class UserStateObserver @Inject constructor(
    private val userService: UserService
) : FlowUseCase<CheckoutActions, CheckoutActions>() {
    override fun observe(stateFlow: Flow<CheckoutActions>): Flow<CheckoutActions> =
        UserStateFlow(userService.observeUserFlow().distinctUntilChanged())
}
