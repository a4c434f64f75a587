/*
 * A cold flow that, on each collection, collects the upstream through ActionFlowCollector, so
 * callers receive only Empty states.
 */
package app.ui.cart5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import app.ui.checkout.state.CheckoutState

class ActionFlowMapper(private val upstream: Flow<CheckoutState>) : Flow<CheckoutState> {

    override suspend fun collect(collector: FlowCollector<CheckoutState>) {
        upstream.collect(ActionFlowCollector(collector))
    }

}
