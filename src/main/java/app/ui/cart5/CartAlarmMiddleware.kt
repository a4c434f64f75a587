package app.ui.cart5

import app.alarm.AlarmScheduler
import app.base.ActionProcessor
import app.payment.service.ShoppingCartRepository
import app.ui.checkout.state.CheckoutState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class CartAlarmMiddleware @Inject constructor(
    private val alarmScheduler: AlarmScheduler,
    private val shoppingCartRepository: ShoppingCartRepository
) : ActionProcessor<CheckoutState, CheckoutState>() {

    override fun observe(
        actionsFlow: Flow<CheckoutState>,
        currentState: () -> CheckoutState
    ): Flow<CheckoutState.Completed> {
        // Each PairValues state emits exactly one Completed; every other state is dropped, so no
        // PairValues input means an empty output flow.
        return actionsFlow
            .filter { it is CheckoutState.PairValues }
            .map { CheckoutState.Completed }
    }

}
