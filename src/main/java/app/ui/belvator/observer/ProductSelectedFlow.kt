/*
 * Passes on only the ProductSelected actions from upstream, already typed as such, and drops all
 * others. It adds no buffering, so each emit waits for downstream.
 */
package app.ui.belvator.observer

import app.ui.combo.state.ComboSettingsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductSelectedFlow(
    private val upstream: Flow<ComboSettingsState>,
) : Flow<ComboSettingsState.ProductSelected> {

    override suspend fun collect(collector: FlowCollector<ComboSettingsState.ProductSelected>) {
        upstream.collect { action ->
            if (action is ComboSettingsState.ProductSelected) {
                collector.emit(action)
            }
        }
    }
}
