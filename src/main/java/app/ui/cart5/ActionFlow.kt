/*
 * Filters an untyped action flow on collection, passing only CheckoutState.Stopped values
 * downstream through a new ActionFlowCollector per collect call.
 */
package app.ui.cart5

import app.ui.checkout.state.CheckoutState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ActionFlow(
    val flow: Flow<Any?>
) : Flow<CheckoutState> {
    override suspend fun collect(collector: FlowCollector<CheckoutState>) {
        flow
            .collect(ActionFlowCollector(collector))
    }
}
