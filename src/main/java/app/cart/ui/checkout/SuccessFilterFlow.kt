/*
 * Passes on only the SeatsState values from a cart state stream, typing the output as SeatsState.
 */
package app.cart.ui.checkout

import app.ui.cart.checkout.CartUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class SuccessFilterFlow(
    private val source: Flow<CartUiState>
) : Flow<CartUiState.SeatsState> {
    override suspend fun collect(collector: FlowCollector<CartUiState.SeatsState>) {
        source.collect { state ->
            if (state is CartUiState.SeatsState) {
                collector.emit(state)
            }
        }
    }
}
