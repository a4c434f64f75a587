/*
 * Forwards only ConcessionState.EmptyState actions downstream; every other value is dropped
 * without emitting, so later stages never see it.
 */
package ixtenor.bccc777af.r1f9e1c0c.ui.cart.concession

import kotlinx.coroutines.flow.FlowCollector
import app.ui.concession2.ConcessionState

final class FilterActionCollector(private val downstream: FlowCollector<Any>) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        if (value is ConcessionState.EmptyState) {
            downstream.emit(value = value)
        }
    }
}
