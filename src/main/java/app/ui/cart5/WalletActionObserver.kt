/*
 * Turns each ScreenshotShared action in the incoming stream into a ScreenshotPending event with
 * the same shared flag, and drops every other action type.
 */
package app.ui.cart5

import app.base.ActionProcessor
import app.ui.checkout.state.CheckoutState as CheckoutEvent
import app.ui.checkout.state.CheckoutState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

class WalletActionObserver @Inject constructor() : ActionProcessor<CheckoutEvent, CheckoutState>() {

    /**
     * currentState is never read, so the output depends only on the action stream and not on the
     * screen state.
     */
    override fun observe(actionsFlow: Flow<CheckoutEvent>, currentState: () -> CheckoutState): Flow<CheckoutEvent> {
        return actionsFlow
            .filterIsInstance<CheckoutEvent.ScreenshotShared>()
            .map { event ->
                CheckoutEvent.ScreenshotPending(event.isSharedScreenshoot)
            }
    }
}
