/*
 * Adapts any flow into a flow of CartUpdateType: each collection wraps the downstream collector in
 * a CartUpdateCollector, which classifies every upstream emission against currentState.
 */
package app.cart.ui.checkout

import app.cart.ui.checkout.ValidateUpdateMiddleware.CartUpdateType
import cinema.ui.checkout.state.CheckoutState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CartUpdateFlow(
    private val flow: Flow<Any?>,
    private val currentState: () -> CheckoutState
) : Flow<CartUpdateType> {
    override suspend fun collect(collector: FlowCollector<CartUpdateType>) {
        flow.collect(CartUpdateCollector(collector, currentState))
    }
}
