/*
 * Turns each CartUiState.SeatsSelected action into an order cancellation and drops every other
 * action type. The first map does the cleanup calls in sequence; the second map runs only after
 * they return, navigates, and emits CartUiState.IdleState as the new state.
 */
package app.cart.ui.checkout

import app.payment.service.CartOrderService
import app.ui.cart.checkout.CartUiState
import app.alert.AlertScheduler
import app.base.ActionProcessor
import app.settings.store.UserPreferences
import app.cinema.repository.FoodShoppingCart
import app.cache.MovieRoute
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

class CancelOrderFeature @Inject constructor(
    private val foodRepository: FoodShoppingCart,
    private val shoppingCartRepository: CartOrderService,
    private val timerSessionHandler: AlertScheduler,
    private val preferencesService: UserPreferences,
    val navigator: Navigator2,
) : ActionProcessor<Any, Any>() {
    // Cancels the pending order, empties both carts, stops the session timer and leaves the checkout.
    override fun observe(actionsFlow: Flow<Any>, currentState: () -> Any) =
        actionsFlow.filterIsInstance<CartUiState.SeatsSelected>()
            .map {
                // The cart id is read before clearCart runs, so onCancelOrder receives the id of
                // the cart being cancelled.
                val cartId = shoppingCartRepository.getCartId()
                val country = preferencesService.getPreferredCountry()
                shoppingCartRepository.onCancelOrder(cartId, country)
                shoppingCartRepository.clearCart()
                foodRepository.clearFoodShoppingCart()
                timerSessionHandler.stop()
            }.map {
                // Pops the back stack to MovieRoute.NoArgRouteB once cleanup has finished.
                navigator.navigate(NavCommand.PopTo(MovieRoute.NoArgRouteB.route))
                CartUiState.IdleState
            }
}
