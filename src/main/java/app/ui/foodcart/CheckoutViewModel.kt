/*
 * Ends a checkout session: each Idle action empties the food cart, cancels any pending order after
 * stopping its timer, returns navigation to a fixed route and yields Unauthorized as the next UI
 * state.
 */
package app.ui.foodcart

import app.alert.AlertScheduler
import app.base.ActionProcessor
import app.cache.MovieRoute
import app.cinema.repository.FoodShoppingCart
import app.payment.service.CartOrderService
import app.settings.store.UserPreferences
import app.ui.concessions.state.ShoppingUiState
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class CheckoutViewModel @Inject constructor(private val shoppingCartRepository: CartOrderService, private val foodShoppingCartRepository: FoodShoppingCart, private val timerSessionHandler: AlertScheduler, private val preferencesService: UserPreferences,
                                            val navigator: Navigator2): ActionProcessor<Any?, ShoppingUiState>(){

    /**
     * Actions that are not ShoppingUiState.Idle are filtered out, so they emit no state at all.
     */
    override fun observe(actions: Flow<Any?>, state: () -> ShoppingUiState): Flow<ShoppingUiState> {

        // Clears the carts, cancels a pending order if one exists and navigates back.
        return actions.filter { it is ShoppingUiState.Idle}.map {
            foodShoppingCartRepository.clearFoodShoppingCart()
            if (shoppingCartRepository.getOderId()!=null) {
                // The cart id is read before clearCart so the cancel request still gets the id the
                // cart held.
                val cartId = shoppingCartRepository.getCartId()
                timerSessionHandler.stop()
                shoppingCartRepository.onCancelOrder(cartId, preferencesService.getPreferredCountry())
                shoppingCartRepository.clearCart()
            }
            // This runs for every Idle action, whether or not an order existed.
            navigator.navigate(NavCommand.PopTo(MovieRoute.NoArgRouteB.route))
            ShoppingUiState.Unauthorized
        }

    }

}
