/*
 * Maps every removal result, including null when nothing was removed, to one confirm action.
 */
package app.ui.cart.modifier

import app.ui.concession.ScreenState
import kotlinx.coroutines.flow.FlowCollector

class RemoveResultCollector(
    private val collector: FlowCollector<ScreenState.Confirm>
) : FlowCollector<Unit?> {
    override suspend fun emit(value: Unit?) = collector.emit(ScreenState.Confirm)
}
