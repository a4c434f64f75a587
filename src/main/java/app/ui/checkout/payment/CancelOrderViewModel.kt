/*
 * Cancels the current order once a closed checkout action arrives: it cancels the order through
 * the cart order service using the cart id and preferred country, empties the ticket and food
 * carts, stops the alert timer and navigates to a fixed route. No state is ever emitted, so the
 * work is all side effects.
 */
package app.ui.checkout.payment

import app.payment.service.CartOrderService
import com.app.payment.ui.checkout.actions.CheckoutActions as CheckoutState
import app.alert.AlertScheduler
import app.base.ActionProcessor
import app.settings.store.UserPreferences
import app.cinema.repository.FoodShoppingCart
import app.cache.MovieRoute
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2 as Navigator
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map

class CancelOrderViewModel @Inject constructor(
    private val navigator: Navigator,
    private val repository: CartOrderService,
    private val repositoryFoods: FoodShoppingCart,
    private val timerSessionHandler: AlertScheduler,
    private val preferencesService: UserPreferences,
) : ActionProcessor<CheckoutState, CheckoutState>() {

    override fun observe(
        actionsFlow: Flow<CheckoutState>,
        currentState: () -> CheckoutState,
    ): Flow<CheckoutState> {
        return actionsFlow
            .filter { it is CheckoutState.ClosedState }
            .map {
                // The cart id is read here, before clearCart runs below.
                repository.onCancelOrder(
                    repository.getCartId(),
                    preferencesService.getPreferredCountry()
                )
                repository.clearCart()
                repositoryFoods.clearFoodShoppingCart()
                timerSessionHandler.stop()
                navigator.navigate(NavCommand.Navigate(MovieRoute.NoArgRouteB.route))
            }
            .flatMapConcat { emptyFlow() }
    }
}
