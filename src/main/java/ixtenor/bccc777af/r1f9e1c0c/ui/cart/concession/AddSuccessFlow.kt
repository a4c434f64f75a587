/*
 * The last stage of the add chain: collecting it collects the add results upstream and, for each
 * result, runs the success steps before emitting ReadyState to its collector.
 */
package ixtenor.bccc777af.r1f9e1c0c.ui.cart.concession

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.ui.concession2.ConcessionState

final class AddSuccessFlow(
    private val upstream: Flow<Unit?>,
    private val epic: AddConcessionEpic
) : Flow<ConcessionState.ReadyState> {

    override suspend fun collect(collector: FlowCollector<ConcessionState.ReadyState>) {
        upstream.collect(
            collector = AddSuccessCollector(
                /* downstream = */ collector,
                /* epic       = */ epic
            )
        )
    }
}
