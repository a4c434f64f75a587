/*
 * Passes only OrderSession and Clear actions on to the wrapped collector and drops every other
 * action, so the later stages react to just those two.
 */
package app.ui.annualpass.purchase

import com.cinema.store.ui.viewmodel.AnnualPassesAction as CheckoutAction
import kotlinx.coroutines.flow.FlowCollector

internal class ActionFlowCollector(
    private val downstream: FlowCollector<CheckoutAction>
) : FlowCollector<CheckoutAction> {

    override suspend fun emit(value: CheckoutAction) {
        when (value) {
            is CheckoutAction.OrderSession, is CheckoutAction.Clear -> {
                downstream.emit(value)
            }
            else -> {}
        }
    }
}
