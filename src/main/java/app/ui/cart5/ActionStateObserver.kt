package app.ui.cart5

import app.base.ActionProcessor
import app.ui.checkout.state.CheckoutState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * Turns every dismissed action into a cancelled result and drops all other actions.
 */
class ActionStateObserver @Inject constructor() :
    ActionProcessor<CheckoutState, CheckoutState>() {
    override fun observe(
        actionsFlow: Flow<CheckoutState>,
        currentState: () -> CheckoutState
    ): Flow<CheckoutState.Cancelled> {
        // mapNotNull keeps the order of incoming actions and emits one Cancelled for each
        // Dismissed, so two dismissals in a row produce two cancellations, not one.
        return actionsFlow.mapNotNull {
            if (it is CheckoutState.Dismissed) {
                CheckoutState.Cancelled
            } else {
                // Returning null removes the action, because mapNotNull skips null results instead
                // of emitting them.
                null
            }
        }
    }
}
