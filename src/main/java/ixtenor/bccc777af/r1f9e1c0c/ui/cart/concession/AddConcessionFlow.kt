/*
 * A cold flow stage: when collected, it collects its upstream actions and routes each one through
 * a cart-adding collector, emitting the add result or null for every action.
 */
package ixtenor.bccc777af.r1f9e1c0c.ui.cart.concession

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.ui.concession2.ProductSelectionState

final class AddConcessionFlow(
    private val upstream: Flow<Any>,
    private val currentState: () -> ProductSelectionState,
    private val epic: AddConcessionEpic
) : Flow<Unit?> {

    override suspend fun collect(collector: FlowCollector<Unit?>) {
        upstream.collect(
            collector = AddConcessionCollector(
                /* downstream   = */ collector,
                /* currentState = */ currentState,
                /* epic         = */ epic
            )
        )
    }
}
