/*
 * Turns each resumed checkout action into a cart-state action that carries the last cart loaded
 * from the injected order service.
 */
package app.ui.checkout.payment

import app.base.ActionProcessor
import app.payment.service.CartOrderService
import com.app.payment.ui.checkout.actions.CheckoutActions as CheckoutState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Actions other than ResumedState produce no output, and each resume calls the service again
 * instead of reusing an earlier result.
 */
class CartEffects @Inject constructor(
    private val repository: CartOrderService
) : ActionProcessor<CheckoutState, CheckoutState?>() {
    // On every resume, reloads the last cart state and emits it as a CartState action.
    override fun observe(
        actionsFlow: Flow<CheckoutState>,
        currentState: () -> CheckoutState?
    ): Flow<CheckoutState.CartState> = actionsFlow
        .filter { state -> state is CheckoutState.ResumedState }
        .map { repository.getLastCartState() }
        .map { CheckoutState.CartState(it) }
}
