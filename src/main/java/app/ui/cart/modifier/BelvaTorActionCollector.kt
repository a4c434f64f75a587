/*
 * Narrows an untyped action stream to refresh actions and passes each one to the wrapped
 * collector.
 */
package app.ui.cart.modifier

import app.ui.concession.ScreenState
import kotlinx.coroutines.flow.FlowCollector

class BelvaTorActionCollector(
    private val collector: FlowCollector<ScreenState.Refresh>
) : FlowCollector<Any> {
    /**
     * A value of any other type is dropped silently, so the downstream collector sees refreshes
     * only.
     */
    override suspend fun emit(value: Any) {
        (value as? ScreenState.Refresh)?.let { collector.emit(it) }
    }
}
