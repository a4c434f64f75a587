/*
 * Builds the checkout state flow from the food cart's observed item list, passing itself so each
 * collector can reach both repositories.
 */
package app.cart.ui.checkout

import app.base.FlowUseCase
import app.payment.service.CartOrderService
import app.ui.cart.checkout.CartUiState
import app.cinema.repository.FoodShoppingCart
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CheckoutObserver @Inject constructor(
    internal val foodShoppingCartRepository: FoodShoppingCart,
    internal val shoppingCartRepository: CartOrderService,
): FlowUseCase<Any?, CartUiState>() {

    override fun observe(stateFlow: Flow<*>): Flow<CartUiState> {
        // The stateFlow argument is not read, so the output depends only on the food cart.
        return CheckoutFlow(foodShoppingCartRepository.observedFoodShoppingCart(), this)
    }
}
