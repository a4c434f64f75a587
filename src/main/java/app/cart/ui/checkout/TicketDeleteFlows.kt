package app.cart.ui.checkout

import app.base.ActionProcessor
import app.ui.cart.checkout.CartUiState
import cinema.ui.checkout.state.CheckoutState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * On each seat removal of the cart, decides with [DeleteActionFlow] what removing the seat means
 * for the order and answers with the matching state through [ActionResultFlow]: the last-ticket
 * alert, or the seat-order update.
 */
class TicketDeleteFlows : ActionProcessor<Any, CheckoutState>() {
    override fun observe(actionsFlow: Flow<Any>, currentState: () -> CheckoutState): Flow<CartUiState> =
        ActionResultFlow(
            DeleteActionFlow(actionsFlow.filterIsInstance<CartUiState.SeatsState>(), currentState),
            currentState
        )
}
