/*
 * Turns each checkout-state emission into the repository's last stored cart state, so upstream
 * values serve only as triggers and not as data.
 */
package app.ui.cart5

import app.order.model.CartState
import app.ui.checkout.state.CheckoutState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CartStateFlow(
    val flow: Flow<CheckoutState>,
    val viewModel: CartViewModel
) : Flow<CartState> {
    override suspend fun collect(collector: FlowCollector<CartState>) {
        flow
            .collect(CartStateFlowCollector(collector, viewModel))
    }
}
