/*
 * Turns each list of menu items into a cart screen state and sends that state on to the downstream
 * collector.
 */
package app.cart.ui.checkout

import app.order.model.booking.MenuItem2
import app.ui.cart.checkout.CartUiState
import app.ui.checkout.buildPriceSummary
import kotlinx.coroutines.flow.FlowCollector

class CheckoutCollector(
    private val downstream: FlowCollector<CartUiState>,
    private val observer: CheckoutObserver,
) : FlowCollector<List<MenuItem2>> {

    // A non-empty food cart is added to the shopping cart order before the state is emitted.
    override suspend fun emit(value: List<MenuItem2>) {
        // An empty list never reaches the order service and instead resets the screen to the idle
        // state.
        if (value.isEmpty()) {
            downstream.emit(CartUiState.IdleState)
            return
        }
        observer.shoppingCartRepository.addFoodsOrder(
            simpleConcession = observer.foodShoppingCartRepository.foodShoppingCart,
            totalAmount = observer.foodShoppingCartRepository.foodShoppingCart.buildPriceSummary(),
        )
        downstream.emit(CartUiState.ReplaceFoodsState(true))
    }
}
