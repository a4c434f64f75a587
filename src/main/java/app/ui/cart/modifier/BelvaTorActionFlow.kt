/*
 * Presents an untyped action flow as a flow of refresh actions, with filtering done lazily when it
 * is collected.
 */
package app.ui.cart.modifier

import app.ui.concession.ScreenState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BelvaTorActionFlow(
    private val flow: Flow<Any>
) : Flow<ScreenState.Refresh> {
    /**
     * Each collection wraps the downstream collector in a new filter, so separate collectors share
     * no state.
     */
    override suspend fun collect(
        collector: FlowCollector<ScreenState.Refresh>
    ) = flow.collect(BelvaTorActionCollector(collector))
}
