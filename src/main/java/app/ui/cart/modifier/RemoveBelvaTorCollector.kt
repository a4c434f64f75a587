/*
 * Turns each refresh action into a repository removal of the current state's local product and
 * emits the removal result.
 */
package app.ui.cart.modifier

import app.ui.concession.ConcessionState
import app.ui.concession.ScreenState
import kotlinx.coroutines.flow.FlowCollector

class RemoveBelvaTorCollector(
    private val collector: FlowCollector<Unit?>,
    private val currentState: () -> ConcessionState,
    private val effect: RemoveBelvaTorEffect
) : FlowCollector<ScreenState.Refresh> {
    /**
     * State is read at emit time, so every refresh uses the latest local product id. A null id
     * skips the repository, and null is still emitted downstream.
     */
    override suspend fun emit(value: ScreenState.Refresh) =
        collector.emit(
            currentState()
                .localProductId
                ?.let { id ->
                    effect.repo.removeBelvaTorById(id)
                }
        )
}
