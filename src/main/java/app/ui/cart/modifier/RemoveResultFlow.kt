/*
 * Last stage of the removal pipeline: it turns removal results into confirm actions, one for each
 * upstream value.
 */
package app.ui.cart.modifier

import app.ui.concession.ScreenState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RemoveResultFlow(
    private val flow: Flow<Unit?>
) : Flow<ScreenState.Confirm> {
    /**
     * Collection is forwarded directly, so cancellation and errors pass straight through.
     */
    override suspend fun collect(
        collector: FlowCollector<ScreenState.Confirm>
    ) = flow.collect(RemoveResultCollector(collector))
}
