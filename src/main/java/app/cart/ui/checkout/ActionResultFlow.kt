/*
 * Turns each delete decision into the cart UI state to show, reading the checkout state as each
 * action arrives rather than once when collection starts.
 */
package app.cart.ui.checkout

import app.cart.ui.checkout.DeleteAction
import app.ui.cart.checkout.CartUiState
import cinema.ui.checkout.state.CheckoutState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ActionResultFlow(
    private val source: Flow<DeleteAction>,
    private val currentState: () -> CheckoutState
) : Flow<CartUiState> {
    override suspend fun collect(collector: FlowCollector<CartUiState>) {
        source.collect { action ->
            val result = when (action) {
                // Only the last-ticket case yields an alert state, built with true and the current
                // last seat order.
                DeleteAction.LAST_TICKET -> CartUiState.SeatsAlertState(
                    true,
                    currentState().lastSeatsOrder
                )

                // Cancelling and continuing both go back to the plain seat order state for the
                // same last seat order.
                DeleteAction.CANCEL_ORDER -> CartUiState.SeatOrderState(currentState().lastSeatsOrder)
                DeleteAction.CONTINUE_DELETE -> CartUiState.SeatOrderState(currentState().lastSeatsOrder)
            }
            collector.emit(result)
        }
    }
}
