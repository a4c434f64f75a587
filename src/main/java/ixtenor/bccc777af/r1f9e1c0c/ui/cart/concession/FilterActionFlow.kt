/*
 * Wraps the action stream so that only ConcessionState.EmptyState actions reach the collector;
 * nothing happens until it is collected.
 */
package ixtenor.bccc777af.r1f9e1c0c.ui.cart.concession

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

final class FilterActionFlow(private val upstream: Flow<Any>) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(
            collector = FilterActionCollector(
                /* downstream = */ collector
            )
        )
    }
}
