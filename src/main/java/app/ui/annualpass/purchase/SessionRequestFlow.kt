/*
 * Wraps an action flow so that collecting it sends each upstream action through
 * SessionRequestCollector, giving one session id result per action.
 */
package app.ui.annualpass.purchase

import app.store.viewmodel.BookingState
import com.cinema.store.ui.viewmodel.AnnualPassesAction as CheckoutAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SessionRequestFlow(
    private val flow: Flow<CheckoutAction>,
    private val processor: LoginActionProcessor,
    private val currentState: () -> BookingState
) : Flow<Result<String?>> {

    /**
     * Lookups run inside the upstream collect, so each lookup finishes before the next action is
     * handled.
     */
    override suspend fun collect(
        collector: FlowCollector<Result<String?>>
    ) =
        flow.collect(
            SessionRequestCollector(
                collector,
                processor,
                currentState
            )
        )
}
