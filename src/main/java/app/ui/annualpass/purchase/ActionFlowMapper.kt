/*
 * Wraps an action flow so that collecting it collects the upstream through ActionFlowCollector,
 * which yields only OrderSession and Clear actions. Nothing runs until collect is called.
 */
package app.ui.annualpass.purchase

import com.cinema.store.ui.viewmodel.AnnualPassesAction as CheckoutAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ActionFlowMapper(
    private val upstream: Flow<CheckoutAction>
): Flow<CheckoutAction> {

    override suspend fun collect(collector: FlowCollector<CheckoutAction>) {
        upstream.collect(
            ActionFlowCollector(collector)
        )
    }
}
