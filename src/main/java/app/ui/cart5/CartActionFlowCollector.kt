/*
 * Adds alerts, found by the cart's cinema identifier, to each incoming cart state and emits the
 * result downstream wrapped as a CartSnapshot.
 */
package app.ui.cart5

import app.order.model.CartState
import app.ui.checkout.state.CheckoutState
import kotlinx.coroutines.flow.FlowCollector

internal class CartActionFlowCollector<T>(
    val collector: FlowCollector<CheckoutState.CartSnapshot>,
    val viewModel: CartViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // This cast is unchecked against T, so a value that is not a CartState throws
        // ClassCastException here.
        val cartState = (value as CartState)
        val alerts = viewModel.fetchAlertsForProject(
            cartState.ticketsOrderLocal?.cinema?.vistaId
        )
        collector.emit(CheckoutState.CartSnapshot(cartState.copy(alerts = alerts)))
    }
}
