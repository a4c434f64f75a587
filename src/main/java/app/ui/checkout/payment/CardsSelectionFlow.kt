/*
 * Cold flow that, on each collection, wraps the given collector in a CardsSelectionCollector so
 * every upstream action becomes one checkout action emitted to it.
 */
package app.ui.checkout.payment

import com.app.payment.ui.checkout.actions.CheckoutActions
import payment.ui.checkout.state.CheckoutScreenState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CardsSelectionFlow(
    private val upstream: Flow<Any>,
    private val currentState: () -> CheckoutScreenState,
    private val middleware: CardUserSelectedMiddleware,
) : Flow<CheckoutActions> {
    public override suspend fun collect(collector: FlowCollector<CheckoutActions>) {
        upstream.collect(CardsSelectionCollector(collector, currentState, middleware))
    }
}
