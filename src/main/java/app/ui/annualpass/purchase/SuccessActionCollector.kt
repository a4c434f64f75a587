/*
 * Passes only PaymentRequest actions downstream and drops every other action.
 */
package app.ui.annualpass.purchase

import com.cinema.store.ui.viewmodel.AnnualPassesAction as CheckoutAction
import kotlinx.coroutines.flow.FlowCollector

class SuccessActionCollector(
    private val collector: FlowCollector<CheckoutAction>
) : FlowCollector<CheckoutAction> {

    override suspend fun emit(
        value: CheckoutAction
    ) {
        // Dropped actions are never emitted, so no session lookup is made for them further down
        // the chain.
        if (value is CheckoutAction.PaymentRequest) collector.emit(value)
    }
}
