/*
 * Reacts to cards-loaded actions by emitting a saved-cards action that marks the user's chosen
 * card as default, or a skipped action.
 */
package app.ui.checkout.payment

import com.app.payment.ui.checkout.actions.CheckoutActions
import payment.ui.checkout.state.CheckoutScreenState
import app.base.ActionProcessor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

public class CardUserSelectedMiddleware @Inject constructor() : ActionProcessor<Any, CheckoutScreenState>() {
    public override fun observe(
        actionsFlow: Flow<Any>,
        currentState: () -> CheckoutScreenState,
    ): Flow<CheckoutActions> {
        // Only CardsLoadedState actions reach the selection step, which reads state as each one
        // passes.
        val result = CardsStateFilterFlow(actionsFlow)
        return CardsSelectionFlow(result, currentState, this)
    }
}
