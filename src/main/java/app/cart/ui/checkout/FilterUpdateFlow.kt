/*
 * Narrows a CartUiState flow to its NavigateState values by collecting the upstream through a
 * FilterUpdateCollector on each collection.
 */
package app.cart.ui.checkout

import app.ui.cart.checkout.CartUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterUpdateFlow(private val flow: Flow<CartUiState>) : Flow<CartUiState> {
    override suspend fun collect(collector: FlowCollector<CartUiState>) {
        flow.collect(FilterUpdateCollector(collector))
    }
}
