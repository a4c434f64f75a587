/*
 * Turns a flow of cart states into CartSnapshot checkout states; each collection delegates to
 * CartActionFlowCollector, which uses the view model to attach alerts.
 */
package app.ui.cart5

import app.order.model.CartState
import app.ui.checkout.state.CheckoutState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CartActionFlow(
    val flow: Flow<CartState>,
    val viewModel: CartViewModel
) : Flow<CheckoutState.CartSnapshot> {
    override suspend fun collect(collector: FlowCollector<CheckoutState.CartSnapshot>) {
        flow
            .collect(CartActionFlowCollector(collector, viewModel))
    }
}
