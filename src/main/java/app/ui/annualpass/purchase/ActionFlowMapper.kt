package app.ui.annualpass.purchase

import app.store.viewmodel.CheckoutAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ActionFlowMapper(
    private val upstream: Flow<CheckoutAction>
): Flow<CheckoutAction> {

    /**
     * Each collect starts its own upstream collection and applies the action filter.
     */
    override suspend fun collect(collector: FlowCollector<CheckoutAction>) {
        upstream.collect(
            ActionFlowCollector(collector)
        )
    }
}
