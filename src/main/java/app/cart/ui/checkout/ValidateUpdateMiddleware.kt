package app.cart.ui.checkout

import app.base.BaseEffectHandler
import app.ui.cart.checkout.CartUiState
import cinema.ui.checkout.state.CheckoutState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * On each navigation event of the cart, compares the edited copy of the cart with the stored one
 * and answers with the state that carries the matching update (tickets, concessions, both, a
 * cancelled order, or none).
 */
class ValidateUpdateMiddleware : BaseEffectHandler<Any, CheckoutState>() {

    /** What changed between the stored cart and its edited copy. */
    enum class CartUpdateType {
        UPDATE_TICKETS,
        UPDATE_CONCESSION,
        MIX,
        CANCEL_ORDER,
        NO_UPDATE
    }

    override fun observe(
        actionsFlow: Flow<Any>,
        currentState: () -> CheckoutState
    ): Flow<CartUiState> {
        val navigateActions = FilterUpdateFlow(actionsFlow.filterIsInstance<CartUiState>())
        return MappedUpdateFlow(CartUpdateFlow(navigateActions, currentState))
    }
}
