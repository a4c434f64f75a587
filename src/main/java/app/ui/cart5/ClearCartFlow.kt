/*
 * A cold flow of Loading states that wraps an upstream of checkout states.
 */
package app.ui.cart5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import app.ui.checkout.state.CheckoutState

class ClearCartFlow(
    private val upstream: Flow<CheckoutState>,
    private val viewModel: CheckoutViewModel
) : Flow<CheckoutState.Loading> {

    override suspend fun collect(collector: FlowCollector<CheckoutState.Loading>) {
        // Each collection creates a new ClearCartCollector, so the cart-clearing side effects run
        // again for every collector.
        upstream.collect(ClearCartCollector(collector, viewModel))
    }

}
