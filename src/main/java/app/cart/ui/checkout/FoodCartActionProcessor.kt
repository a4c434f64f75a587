/*
 * Syncs the checkout's food concessions into two carts whenever a mix-operation action arrives,
 * then emits a UI state. Each action writes the concessions to the food cart, then either adds
 * them as a priced food order or clears the order's concessions. The state is read through
 * currentState on every step, so each read sees the latest checkout state.
 */
package app.cart.ui.checkout

import app.base.ActionProcessor
import app.cinema.repository.FoodShoppingCart
import app.payment.service.CartOrderService
import app.ui.cart.checkout.CartUiState
import app.ui.checkout.buildPriceSummary
import cinema.ui.checkout.state.CheckoutState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transform

class FoodCartActionProcessor @Inject constructor(
    private val foodShoppingCartRepository: FoodShoppingCart,
    private val shoppingCartRepository: CartOrderService,
) : ActionProcessor<CartUiState, CheckoutState>() {
    override fun observe(
        actionsFlow: Flow<CartUiState>,
        currentState: () -> CheckoutState,
    ): Flow<CartUiState> {
        // Other action types are dropped, and each step runs in order for every action.
        return actionsFlow.filterIsInstance<CartUiState.MixOperationState>().transform {
            val concessions = currentState().copyCart?.foodOrderLocal?.foods?.simpleConcessions
            // A null anywhere in the chain empties the food cart rather than skipping the update.
            foodShoppingCartRepository.updateFoodShoppingCart(concessions ?: emptyList())
            // The state is read again after the food cart update; without concessions the order is cleared.
            val latestConcessions = currentState().copyCart?.foodOrderLocal?.foods?.simpleConcessions
            // The price summary is built from the same list that is sent as the order.
            if (latestConcessions != null) shoppingCartRepository.addFoodsOrder(latestConcessions, latestConcessions.buildPriceSummary())
            else shoppingCartRepository.clearConcessions()
            emit(
                if (currentState().isMixOperation) {
                    CartUiState.HiddenState
                } else {
                    CartUiState.OpenState
                },
            )
        }
    }
}
