/*
 * Forwards only Empty checkout states to the wrapped collector and silently drops every other
 * state.
 */
package app.ui.cart5

import kotlinx.coroutines.flow.FlowCollector

import app.ui.checkout.state.CheckoutState

class ActionFlowCollector(
    private val collector: FlowCollector<CheckoutState>
) : FlowCollector<CheckoutState> {

    // Passes on only the Empty actions.
    override suspend fun emit(value: CheckoutState) {
        if (value is CheckoutState.Empty) {
            // Emitting inside the check makes this suspend with downstream backpressure.
            collector.emit(value)
        }
    }

}
