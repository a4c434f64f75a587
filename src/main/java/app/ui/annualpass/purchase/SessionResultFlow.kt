/*
 * Turns a flow of session id results into a flow of SessionIdResult actions by collecting through
 * SessionResultCollector.
 */
package app.ui.annualpass.purchase

import com.cinema.store.ui.viewmodel.AnnualPassesAction as CheckoutAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SessionResultFlow(
    private val flow: Flow<Result<String?>>
) : Flow<CheckoutAction.SessionIdResult> {

    override suspend fun collect(
        collector: FlowCollector<CheckoutAction.SessionIdResult>
    ) {
       // Each upstream result yields exactly one action, in the same order.
       flow.collect(SessionResultCollector(collector))
    }
}
