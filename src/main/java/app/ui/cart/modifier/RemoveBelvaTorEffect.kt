package app.ui.cart.modifier

import app.cinema.repository.BelvaTorRepository
import app.ui.concession.ConcessionState
import app.ui.concession.ScreenState
import app.base.ActionProcessor
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * For every [ScreenState.Refresh] action, removes the complex food of the current
 * state's local product (if any) and then emits [ScreenState.Confirm].
 */
class RemoveBelvaTorEffect @Inject constructor(
    internal val repo: BelvaTorRepository
) : ActionProcessor<Any, ConcessionState>() {
    /**
     * Confirm is emitted only after the removal finishes, one per Refresh and in order; a
     * repository throw is not caught and ends the flow.
     */
    override fun observe(
        actionsFlow: Flow<Any>,
        currentState: () -> ConcessionState
    ): Flow<ScreenState.Confirm> = RemoveResultFlow(
        RemoveBelvaTorFlow(
            BelvaTorActionFlow(actionsFlow),
            currentState,
            this
        )
    )
}
