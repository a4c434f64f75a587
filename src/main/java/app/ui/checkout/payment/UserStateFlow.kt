/*
 * Adapts a flow of possibly null users into UserState actions, wrapping each upstream value,
 * including null, as it is collected.
 */
package app.ui.checkout.payment

import com.app.payment.ui.checkout.actions.CheckoutActions
import app.data.remote.model.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserStateFlow(private val upstream: Flow<User?>) :
    Flow<CheckoutActions.UserState> {
    override suspend fun collect(collector: FlowCollector<CheckoutActions.UserState>) =
        upstream.collect { collector.emit(CheckoutActions.UserState(it)) }
}
