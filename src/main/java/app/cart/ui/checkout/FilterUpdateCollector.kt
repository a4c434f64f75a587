/*
 * Passes on only NavigateState values and drops every other value, emitting nothing downstream for
 * them.
 */
package app.cart.ui.checkout

import app.ui.cart.checkout.CartUiState
import kotlinx.coroutines.flow.FlowCollector

class FilterUpdateCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is CartUiState.NavigateState) {
            collector.emit(value)
        }
    }
}
