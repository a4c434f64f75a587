/*
 * For each add result, it reports success to the food cart, pops the navigator back stack, then
 * emits ReadyState; the received value itself is not read.
 */
package ixtenor.bccc777af.r1f9e1c0c.ui.cart.concession

import kotlinx.coroutines.flow.FlowCollector
import app.ui.concession2.ConcessionState
import app.navigation.ui2.popBackStack

final class AddSuccessCollector(
    private val downstream: FlowCollector<ConcessionState.ReadyState>,
    private val epic: AddConcessionEpic
) : FlowCollector<Unit?> {

    override suspend fun emit(value: Unit?) {
        epic.foodShoppingCartRepository.productAddSuccess()
            .run { epic.navigator.popBackStack() }
            .run { downstream.emit(value = ConcessionState.ReadyState) }
    }
}
