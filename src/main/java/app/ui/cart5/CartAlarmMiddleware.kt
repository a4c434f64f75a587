package app.ui.cart5

import app.alarm.AlarmScheduler
import app.alarm.model.Alarm
import app.alarm.model.AlarmType
import java.time.LocalDateTime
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
        // PairValues input means an empty output flow. The reminder (its title and message) is
        // scheduled for the cart's showtime (30 minutes before it when food comes with the tickets).
        return actionsFlow
            .filter { it is CheckoutState.PairValues }
            .map { action ->
                val (title, message) = (action as CheckoutState.PairValues).alarm
                val cart = shoppingCartRepository.getLastCartState()
                cart.ticketsOrderLocal?.tickets?.schedule?.datetime?.let { showtime ->
                    val type = if (cart.foodOrderLocal?.foods == null) AlarmType.NORMAL else AlarmType.MIX
                    val id = shoppingCartRepository.getOderId() ?: shoppingCartRepository.getCartId()
                    alarmScheduler.schedule(Alarm(id, title, message, LocalDateTime.parse(showtime), type))
                }
                CheckoutState.Completed
            }
    }

}
