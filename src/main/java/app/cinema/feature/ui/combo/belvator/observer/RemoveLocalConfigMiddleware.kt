/*
 * Turns each ComboSettingsState.Opened action into ComboSettingsState.Saved, first deleting
 * through the repository the entry whose id the current edit state holds in localProductId.
 */
package app.cinema.feature.ui.combo.belvator.observer

import app.base.ActionProcessor
import app.cinema.repository.BelvaTorRepository
import app.ui.combo.state.ComboSettingsState
import app.ui.combo.state.EditBelvaTorState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

class RemoveLocalConfigMiddleware @Inject constructor(
    private val repo: BelvaTorRepository,
) : ActionProcessor<Any, EditBelvaTorState>() {

    /**
     * currentState is invoked inside map, so the id is read from the state as each Opened action
     * passes, not once when observe is subscribed.
     */
    override fun observe(
        actionsFlow: Flow<Any>,
        currentState: () -> EditBelvaTorState,
    ): Flow<*> = actionsFlow
        .filterIsInstance<ComboSettingsState.Opened>()
        // Removes the locally stored product, if there is one; Saved is emitted either way.
        .map { currentState().localProductId?.let { repo.removeBelvaTorById(it) } }
        .map { ComboSettingsState.Saved }
}
