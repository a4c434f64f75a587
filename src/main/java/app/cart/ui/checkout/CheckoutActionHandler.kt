/*
 * Turns incoming cart actions into UI states. Only OpenState actions pass through, and each one
 * calls repository.getLastCartState(). For each action, the current checkout state's goTo value
 * then decides whether to navigate and which states to emit. flatMapConcat runs each action's
 * inner flow to completion before handling the next.
 */
package app.cart.ui.checkout

import app.base.ActionProcessor
import app.cache.MovieRoute
import app.payment.service.CartOrderService
import app.ui.navigateAndPopUp
import app.ui.cart.checkout.CartUiState
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import cinema.ui.checkout.state.CartFlowEvent
import cinema.ui.checkout.state.CheckoutState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transform

class CheckoutActionHandler @Inject constructor(
    private val repository: CartOrderService,
    private val navigator: Navigator2,
) : ActionProcessor<CartUiState, CheckoutState>() {
    override fun observe(
        actionsFlow: Flow<CartUiState>,
        currentState: () -> CheckoutState
    ): Flow<CartUiState> {
        return actionsFlow
            .transform { if (it is CartUiState.OpenState) emit(it) }
            .transform { emit(repository.getLastCartState()) }
            .flatMapConcat { _ ->
                when (currentState().goTo) {
                    CartFlowEvent.TICKETS -> {
                        // Pops the back stack to the session route, then emits a single IdleState.
                        navigator.navigate(NavCommand.PopTo(MovieRoute.SessionRoute.route))
                        flowOf(CartUiState.IdleState)
                    }
                    CartFlowEvent.CONTINUE_CHECK_OUT -> {
                        // With food, this emits RefreshingState(true) followed by PendingState and
                        // does not navigate; without food, it navigates and emits IdleState.
                        if (currentState().cineHasFood) {
                            flowOf(CartUiState.RefreshingState(true), CartUiState.PendingState)
                        } else {
                            navigator.navigateAndPopUp()
                            flowOf(CartUiState.IdleState)
                        }
                    }
                    else -> flowOf(CartUiState.ResetState)
                }
            }
    }
}
