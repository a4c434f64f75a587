/*
 * Turns each upstream value into a CartUpdateType by comparing the checkout state's cart with its
 * pending copyCart. The emitted value itself is ignored, so only the state read when it arrives
 * counts. Ticket and food orders are compared through their JSON forms.
 */
package app.cart.ui.checkout

import app.cart.mapper.toCartState
import app.cart.mapper.toJson
import app.cart.ui.checkout.ValidateUpdateMiddleware.CartUpdateType
import cinema.ui.checkout.state.CheckoutState
import kotlinx.coroutines.flow.FlowCollector
import app.strings.StringDecoder

class CartUpdateCollector<T>(
    private val collector: FlowCollector<CartUpdateType>,
    private val currentState: () -> CheckoutState
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // With no pending copy there is nothing to compare, so NO_UPDATE is emitted.
        val cartUpdateType: CartUpdateType = if (currentState().copyCart != null) {
            val cartEntity = currentState().cart.toCartState()
            val updatedCart = currentState().copyCart!!
            // A copy without any concessions and seats means the order was cancelled
            val isOrderCanceled =
                updatedCart.foodOrderLocal?.foods?.simpleConcessions?.isEmpty() == true &&
                        updatedCart.ticketsOrderLocal?.tickets?.seats?.isEmpty() == true
            // A null order or list makes this false, so cancelling needs both lists present and
            // empty.
            if (isOrderCanceled) {
                CartUpdateType.CANCEL_ORDER
            } else {
                // Any missing side takes this same fallback, so an order absent from both carts
                // compares equal.
                val fallbackJson = StringDecoder.decodeKeyed("92442")
                val oldTickets =
                    cartEntity.ticketsOrderLocal?.tickets?.toJson() ?: fallbackJson
                val newTickets =
                    updatedCart.ticketsOrderLocal?.tickets?.toJson() ?: fallbackJson
                val oldFoods =
                    cartEntity.foodOrderLocal?.foods?.toJson() ?: fallbackJson
                val newFoods =
                    updatedCart.foodOrderLocal?.foods?.toJson() ?: fallbackJson
                val isTicketsUpdated = oldTickets != newTickets
                val isFoodUpdated = oldFoods != newFoods
                // Example: tickets differ and foods match gives UPDATE_TICKETS, and both differing
                // gives MIX.
                when {
                    isTicketsUpdated && isFoodUpdated -> CartUpdateType.MIX
                    isTicketsUpdated -> CartUpdateType.UPDATE_TICKETS
                    isFoodUpdated -> CartUpdateType.UPDATE_CONCESSION
                    else -> CartUpdateType.NO_UPDATE
                }
            }
        } else CartUpdateType.NO_UPDATE
        collector.emit(cartUpdateType)
    }
}
