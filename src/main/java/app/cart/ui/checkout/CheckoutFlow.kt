/*
 * Adapts a flow of menu item lists into a flow of cart screen states.
 */
package app.cart.ui.checkout

import app.order.model.booking.MenuItem2
import app.ui.cart.checkout.CartUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CheckoutFlow(
    private val upstream: Flow<List<MenuItem2>>,
    private val observer: CheckoutObserver,
) : Flow<CartUiState> {

    override suspend fun collect(collector: FlowCollector<CartUiState>) {
        // Each collection builds a new collector, so nothing carries over from one collection to
        // the next.
        upstream.collect(CheckoutCollector(collector, observer))
    }
}
