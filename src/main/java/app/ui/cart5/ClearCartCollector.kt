/*
 * For every state it receives, whatever its type, clears the order cart and then the food cart,
 * then emits Loading downstream.
 */
package app.ui.cart5

import kotlinx.coroutines.flow.FlowCollector

import app.ui.checkout.state.CheckoutState

class ClearCartCollector(
    private val collector: FlowCollector<CheckoutState.Loading>,
    private val viewModel: CheckoutViewModel
) : FlowCollector<CheckoutState> {

    override suspend fun emit(value: CheckoutState) {
        viewModel.shoppingCartRepository.clearCart()
        // Called with its default argument.
        viewModel.foodShoppingCartRepository.clearFoodShoppingCart()
        // Loading is emitted only after both clear calls return; if either throws, nothing is
        // emitted.
        collector.emit(CheckoutState.Loading)
    }

}
