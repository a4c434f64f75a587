/*
 * Wraps each session id result in a SessionIdResult action for the downstream collector.
 */
package app.ui.annualpass.purchase

import com.cinema.store.ui.viewmodel.AnnualPassesAction as CheckoutAction
import kotlinx.coroutines.flow.FlowCollector

class SessionResultCollector(
    private val collector: FlowCollector<CheckoutAction.SessionIdResult>
) : FlowCollector<Result<String?>> {

    /**
     * Failures stay inside the wrapped Result rather than being thrown here.
     */
    override suspend fun emit(
        value: Result<String?>
    ) = collector.emit(
        CheckoutAction.SessionIdResult(
            value
        )
    )
}
