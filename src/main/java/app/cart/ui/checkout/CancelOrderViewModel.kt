package app.cart.ui.checkout

import app.alert.AlertScheduler
import app.base.ActionProcessor
import app.cinema.repository.FoodShoppingCart
import app.payment.service.CartOrderService
import app.settings.store.UserPreferences
import app.ui.cart.checkout.CartUiState
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import cinema.ui.checkout.state.CheckoutState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class CancelOrderViewModel @Inject constructor(
    private val repository: CartOrderService,
    private val repositoryFoods: FoodShoppingCart,
    private val timerSessionHandler: AlertScheduler,
    private val preferencesService: UserPreferences,
    private val navigator: Navigator2
) : ActionProcessor<CartUiState, CheckoutState>() {

    /**
     * Only SubmittedState actions start work; other actions emit nothing. The cart id is read
     * before any cart is cleared. If the cancel call throws, the carts are not cleared and the
     * timer keeps running.
     */
    override fun observe(
        actionsFlow: Flow<CartUiState>,
        currentState: () -> CheckoutState
    ): Flow<CartUiState> {
        // listening for submitted state
        val submittedState = actionsFlow.filter { it is CartUiState.SubmittedState }
        // service call to cancel order
        val cancelationCall = submittedState.map {
            // we need the renew cart id
            val renewedCartId = repository.getCartId()
            // preferred country
            val country = preferencesService.getPreferredCountry()
            // cancel call
            repository.onCancelOrder(renewedCartId, country)
            // clear the cart
            repository.clearCart()
            // clear the shopping cart of food if there is any
            repositoryFoods.clearFoodShoppingCart()
            // stop the timer.
            timerSessionHandler.stop()
            // signal that the cancellation is done
            Unit
        }

        // The current state is read only after the cancellation steps have finished.
        val cancellationState = cancelationCall.map {
            // Emit the State
            val currState = currentState()
            // Food-only flows leave the screen and go back to idle instead of showing the
            // cancelled state.
            if (currState.isFlowOnlyFood) {
                navigator.navigate(NavCommand.PopBack)

                CartUiState.IdleState
            } else CartUiState.CancelledState
        }

        return cancellationState
    }
}
