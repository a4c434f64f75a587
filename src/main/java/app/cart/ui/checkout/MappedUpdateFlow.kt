/*
 * Turns a CartUpdateType flow into a CartUiState flow, wrapping the downstream collector in a
 * MappedUpdateCollector each time it is collected.
 */
package app.cart.ui.checkout

import app.cart.ui.checkout.ValidateUpdateMiddleware.CartUpdateType
import app.ui.cart.checkout.CartUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedUpdateFlow(private val flow: Flow<CartUpdateType>) : Flow<CartUiState> {
    override suspend fun collect(collector: FlowCollector<CartUiState>) {
        flow.collect(MappedUpdateCollector(collector))
    }
}
