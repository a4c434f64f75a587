/*
 * Forwards only CardsLoadedState actions to the downstream collector and drops any other value.
 */
package app.ui.checkout.payment

import com.app.payment.ui.checkout.actions.CheckoutActions
import kotlinx.coroutines.flow.FlowCollector

internal class CardsStateFilterCollector(
    private val downstream: FlowCollector<Any>,
) : FlowCollector<Any> {
    public override suspend fun emit(`value`: Any) {
        if (value is CheckoutActions.CardsLoadedState) {
            downstream.emit(value)
        }
    }
}
