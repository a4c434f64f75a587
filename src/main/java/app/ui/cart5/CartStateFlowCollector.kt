package app.ui.cart5

import app.order.model.CartState
import kotlinx.coroutines.flow.FlowCollector

// Replaces each action with the last stored cart state.
internal class CartStateFlowCollector<T>(
    val collector: FlowCollector<CartState>,
    val viewModel: CartViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The repository is read on every emission, so repeated actions can yield the same state
        // again.
        collector.emit(viewModel.shoppingCartRepository.getLastCartState())
    }
}
