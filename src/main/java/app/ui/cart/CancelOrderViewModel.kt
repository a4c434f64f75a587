/*
 * Cancels the current cart order and sends the user to the food home screen. onCancelOrder starts
 * the cancel work in viewModelScope under NonCancellable: it reads the food cart, stops if there
 * is no order id, stops the alert scheduler, sends the cancel request with the cart id and
 * preferred country, then clears the cart. Navigation is issued right after the launch and does
 * not wait for that work. onBackClick only pops the back stack.
 */
package app.ui.cart

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import app.alert.AlertScheduler
import app.cinema.repository.FoodShoppingCart
import app.food.navigation.FoodNavRoute as RouteBuilders
import app.payment.service.CartOrderService
import app.settings.store.UserPreferences
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CancelOrderViewModel @Inject constructor(
    private val navigator: Navigator2,
    private val shoppingCartRepository: CartOrderService,
    private val foodShoppingCartRepository: FoodShoppingCart,
    private val preferencesService: UserPreferences,
    private val timerSessionHandler: AlertScheduler,
) : ViewModel() {

    fun onBackClick() {
        navigator.navigate(NavCommand.PopBack)
    }

    fun onCancelOrder() {
        // Navigation below is not tied to this coroutine; the cancel work runs non-cancellable so it
        // completes even after the screen leaves.
        viewModelScope.launch { withContext(NonCancellable) {
            foodShoppingCartRepository.getAll()
            // Nothing to cancel without an order
            shoppingCartRepository.getOderId() ?: return@withContext
            val cardId = shoppingCartRepository.getCartId()
            timerSessionHandler.stop()
            shoppingCartRepository.onCancelOrder(
                cardId,
                preferencesService.getPreferredCountry()
            )
            // Runs only after onCancelOrder returns, so if that call throws, the cart is not
            // cleared.
            shoppingCartRepository.clearCart()
        } }
        // Pops the back stack down to ComboRoute, keeping ComboRoute itself and saving no state,
        // then opens HomeFoodRoute on top of it.
        navigator.navigate(
            NavCommand.Navigate(
                RouteBuilders.HomeFoodRoute.route,
                NavOptions.Builder()
                    .setPopUpTo(RouteBuilders.ComboRoute.route, false, false)
                    .build()
            )
        )
    }

}
