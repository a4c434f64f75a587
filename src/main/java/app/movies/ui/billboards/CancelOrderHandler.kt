package app.movies.ui.billboards

import app.base.ActionProcessor
import app.settings.store.UserPreferences
import app.cinema.repository.FoodShoppingCart
import app.ui.schedule2.ListingState
import app.payment.service.CartOrderService
import app.alert.AlertScheduler
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Turns each idle listing action into cart cleanup followed by an Opened state, using the injected
 * cart, timer and preference services.
 */
class CancelOrderHandler @Inject constructor(
    private val shoppingCartRepository: CartOrderService,
    private val foodShoppingCartRepository: FoodShoppingCart,
    private val timerSessionHandler: AlertScheduler,
    private val preferencesService: UserPreferences,
    val navigator: Navigator2,
) : ActionProcessor<Any?, Any?>() {

    override fun observe(actionsFlow: Flow<Any?>, currentState: () -> Any?): Flow<*> {
        // Only ListingState.Idle actions pass the filter, so every idle emission runs the cleanup
        // again; currentState is never read here.
        return actionsFlow.filter { it is ListingState.Idle }
            .cancelOrder()
    }

    // Clears the food cart, cancels any pending order, then reports the listing as opened.
    private fun Flow<*>.cancelOrder(): Flow<ListingState.Opened> {
        return this
            .map {
                foodShoppingCartRepository.clearFoodShoppingCart()

                val orderID = shoppingCartRepository.getOderId()
                // A null order id means no pending order: the food cart is still cleared, but no
                // cancel request is sent and the cart is kept.
                if (orderID != null) {
                    val cartId = shoppingCartRepository.getCartId()
                    timerSessionHandler.stop()

                    val isoCountry = preferencesService.getPreferredCountry()

                    // The cancel call uses the cart id read above and runs before clearCart, so
                    // the id it sends is still valid.
                    shoppingCartRepository.onCancelOrder(cartId, isoCountry)
                    shoppingCartRepository.clearCart()
                }

                // Emitted for each Idle action, whether or not an order was cancelled.
                ListingState.Opened
            }
    }

}
