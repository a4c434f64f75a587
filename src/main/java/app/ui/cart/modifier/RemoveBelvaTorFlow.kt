/*
 * Links the refresh-only flow to the removal step. Collecting it sends every refresh through a
 * removal collector that holds the state supplier and the effect's repository.
 */
package app.ui.cart.modifier

import app.ui.concession.ConcessionState
import app.ui.concession.ScreenState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RemoveBelvaTorFlow(
    private val flow: Flow<ScreenState.Refresh>,
    private val currentState: () -> ConcessionState,
    private val effect: RemoveBelvaTorEffect
) : Flow<Unit?> {
    /**
     * Nothing runs until this is collected. An exception thrown during removal ends this
     * collection.
     */
    override suspend fun collect(collector: FlowCollector<Unit?>) =
        flow.collect(RemoveBelvaTorCollector(collector, currentState, effect))
}
