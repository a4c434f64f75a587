/*
 * Listens for quantity-change actions and, for each one, syncs the concessions in the current
 * state's copied cart into the food cart repository and the order service, then emits no UI state
 * of its own.
 */
package app.ui.cart4

import app.base.ActionProcessor
import app.cinema.repository.FoodShoppingCart
import app.payment.service.CartOrderService
import app.ui.cart.checkout.CartUiState
import cinema.ui.checkout.state.CheckoutState
import app.ui.checkout.buildPriceSummary
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map

class CartSyncUseCase @Inject constructor(
    private val foodRepository: FoodShoppingCart,
    private val shoppingCartRepository: CartOrderService
) : ActionProcessor<Any?, CheckoutState>() {

    /**
     * The state is read through the lambda on every action, so each sync uses the latest state
     * rather than the state at subscription time.
     */
    override fun observe(
        actionsFlow: Flow<Any?>,
        currentState: () -> CheckoutState
    ): Flow<CartUiState> {
        // Every other action type is dropped here and triggers no repository work.
        return actionsFlow
            .filterIsInstance<CartUiState.QuantityState>()
            .map {
                // When the copied cart or its concessions are null, an empty list is stored, which
                // empties the food cart.
                foodRepository.updateFoodShoppingCart(
                    currentState().copyCart?.foodOrderLocal?.foods?.simpleConcessions.orEmpty()
                )
                // Mirror the copied cart's concessions into the order, or clear them when there are none
                currentState().copyCart?.foodOrderLocal?.foods?.simpleConcessions?.let {
                    // The price summary is built from the same concession list that is added to
                    // the order.
                    shoppingCartRepository.addFoodsOrder(it, buildPriceSummary(it))
                } ?: shoppingCartRepository.clearConcessions()
            }
            .flatMapConcat { emptyFlow<CartUiState>() }
    }
}
