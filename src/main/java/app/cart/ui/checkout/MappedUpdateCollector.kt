/*
 * Maps each CartUpdateType to one CartUiState sent downstream. MIX and UPDATE_CONCESSION both give
 * MixOperationState, with true only for MIX.
 */
package app.cart.ui.checkout

import app.cart.ui.checkout.ValidateUpdateMiddleware.CartUpdateType
import app.ui.cart.checkout.CartUiState
import kotlinx.coroutines.flow.FlowCollector

class MappedUpdateCollector<T>(
    private val collector: FlowCollector<CartUiState>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(
            when (value as CartUpdateType) {
                CartUpdateType.UPDATE_CONCESSION -> CartUiState.MixOperationState(false)
                CartUpdateType.UPDATE_TICKETS -> CartUiState.HiddenState
                CartUpdateType.MIX -> CartUiState.MixOperationState(true)
                CartUpdateType.CANCEL_ORDER -> CartUiState.ReadyState
                CartUpdateType.NO_UPDATE -> CartUiState.OpenState
            }
        )
    }
}
