package app.ui.annualpass.purchase

import com.cinema.store.ui.viewmodel.AnnualPassesAction as CheckoutAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** This Flow will mainly listen to the [CheckoutAction.PaymentRequest] and forward it down the stream */
class SuccessActionFlow(
    private val flow: Flow<CheckoutAction>
) : Flow<CheckoutAction> {

    /**
     * Nothing upstream runs until this is collected; each collection wraps the downstream
     * collector in a fresh filter.
     */
    override suspend fun collect(
        collector: FlowCollector<CheckoutAction>
    ) =
        flow.collect(
            SuccessActionCollector(
                collector
            )
        )
}
