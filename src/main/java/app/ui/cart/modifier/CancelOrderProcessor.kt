package app.ui.cart.modifier

import app.alert.AlertScheduler
import app.base.ActionProcessor
import app.cache.MovieRoute
import app.cinema.repository.FoodShoppingCart
import app.ui.concession.ScreenState
import app.payment.service.CartOrderService
import app.settings.store.UserPreferences
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.transform

/**
 * Handles the [ScreenState.Retry] action: clears the food cart, cancels a pending order if there is one,
 * navigates back and emits [ScreenState.Confirm].
 */
class CancelOrderProcessor @Inject constructor(
    private val shoppingCartRepository: CartOrderService,
    private val foodShoppingCartRepository: FoodShoppingCart,
    private val timerSessionHandler: AlertScheduler,
    private val preferencesService: UserPreferences,
    val navigator: Navigator2,
) : ActionProcessor<ScreenState, ScreenState>() {

    /**
     * Translates the [ScreenState.Retry] actions of [actionsFlow] into state changes as a [Flow].
     */
    override fun observe(actionsFlow: Flow<ScreenState>, currentState: () -> ScreenState): Flow<ScreenState> {
        return actionsFlow.filter {
            it is ScreenState.Retry
        }.transform {
            // The food cart is cleared on every Retry, even when there is no order to cancel.
            foodShoppingCartRepository.clearFoodShoppingCart()
            val orderId = shoppingCartRepository.getOderId()
            // Only an existing order is cancelled on the server
            if (orderId != null) {
                val cartId = shoppingCartRepository.getCartId()
                timerSessionHandler.stop()
                val country = preferencesService.getPreferredCountry()
                // If this call throws, the local cart is not cleared, no navigation happens and no
                // Confirm is emitted for this action.
                shoppingCartRepository.onCancelOrder(cartId, country)
                shoppingCartRepository.clearCart()
            }
            navigator.navigate(NavCommand.PopTo(MovieRoute.NoArgRouteB.route))
            // Each Retry yields exactly one Confirm, emitted after navigation, whether or not an
            // order was cancelled.
            emit(ScreenState.Confirm)
        }
    }
}
