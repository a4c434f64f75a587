/*
 * Checks each value's runtime type; any value that is not CheckoutState.Stopped, null included, is
 * dropped without error.
 */
package app.ui.cart5

import app.ui.checkout.state.CheckoutState
import kotlinx.coroutines.flow.FlowCollector

// Passes on only Stopped actions.
internal class ActionFlowCollector<T>(
    val collector: FlowCollector<CheckoutState>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is CheckoutState.Stopped) collector.emit(value)
    }
}
