/*
 * Turns each Dismiss action into a Confirm action after asking the repository to restore the last
 * saved selection. All other actions are filtered out, so this processor emits only Confirm.
 */
package app.ui.cart.modifier

import app.cinema.repository.BelvaTorRepository
import app.ui.concession.ConcessionState
import app.ui.concession.ScreenState
import app.base.ActionProcessor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

class ProductDetailEpic @Inject constructor(
    private val repo: BelvaTorRepository
) : ActionProcessor<ScreenState, ConcessionState>() {
    // On dismiss, restores the last saved selection and then confirms
    override fun observe(actionsFlow: Flow<ScreenState>, currentState: () -> ConcessionState): Flow<ScreenState> {
        return actionsFlow.filterIsInstance<ScreenState.Dismiss>()
            .map {
                // The return value is ignored, and Confirm is emitted only after this call
                // returns.
                repo.restoreLastSelectionSaved()
            }
            .map { ScreenState.Confirm }
    }
}
