/*
 * Handles CheckoutAction.NoneAction by cancelling the current order through CartOrderService,
 * clearing the ticket and food carts, and navigating to a fixed route. The steps run in order
 * inside transform, and flatMapConcat then replaces each marker with an empty flow.
 */
package app.ui.cart3

import app.settings.store.UserPreferences
import app.base.ActionProcessor
import app.payment.service.CartOrderService
import app.cinema.food.ui.checkout.action.CheckoutAction
import ixtenor.bccc777af.x3f464dbf.ui.checkout.state.OrderState
import app.cinema.repository.FoodShoppingCart
import app.cache.MovieRoute
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.transform

class CancelOrderMiddleware @Inject constructor(
    private val navigator: Navigator2,
    private val shoppingCartRepository: CartOrderService,
    private val foodShoppingCartRepository: FoodShoppingCart,
    private val preferencesService: UserPreferences
) : ActionProcessor<CheckoutAction, OrderState>() {

    // Cancela el pedido en curso, vacía ambos carritos y navega; no emite acciones nuevas.
    @kotlin.OptIn(ExperimentalCoroutinesApi::class)
    override fun observe(
        actionsFlow: Flow<CheckoutAction>,
        currentState: () -> OrderState
    ): Flow<CheckoutAction> {

        // All other actions are dropped, so only NoneAction starts the cancellation sequence.
        return actionsFlow
            .filter { it is CheckoutAction.NoneAction }
            .transform {

                // Read before clearCart runs, so onCancelOrder gets the id of the order being
                // discarded.
                val cartIdOrder = shoppingCartRepository.getCartId()
                val countryCode = preferencesService.getPreferredCountry()

                shoppingCartRepository.onCancelOrder(
                    orderSessionId = cartIdOrder ,
                    countryId = countryCode
                )

                // Runs only after onCancelOrder returns; if that call throws, the flow fails
                // before clearing or navigating.
                shoppingCartRepository.clearCart()
                foodShoppingCartRepository.clearFoodShoppingCart()
                navigator.navigate(
                    command = NavCommand.Navigate(
                        route = MovieRoute.NoArgRouteB.route
                    )
                )

                // A marker value that lets flatMapConcat run once per handled action.
                emit(Unit)
            }
            .flatMapConcat {
                // No action flows back to the store.
                emptyFlow()
            }
    }
}
