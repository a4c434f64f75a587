/*
 * Turns each Ready action into a remote config fetch through the repository, then reports the
 * outcome as one new state: Error holding the failure, or Idle when none occurred. All other
 * action types are dropped.
 */
package app.ui.belvator.observer

import app.base.ActionProcessor
import app.cinema.repository.BelvaTorRepository
import app.ui.combo.state.ComboSettingsState
import app.ui.combo.state.EditBelvaTorState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class BelvaTorActionObserver @Inject constructor(
    private val belvaTorRepository: BelvaTorRepository
) : ActionProcessor<ComboSettingsState, EditBelvaTorState>() {

    override fun observe(
        actionsFlow: Flow<ComboSettingsState>,
        currentState: () -> EditBelvaTorState,
    ): Flow<ComboSettingsState> {
        // Actions run one at a time in arrival order, because map suspends on each fetch and
        // flatMapConcat finishes each single-item flow before taking the next.
        return actionsFlow.filterIsInstance<ComboSettingsState.Ready>()
            .map { action ->
                belvaTorRepository.fetchAllRemoteConfig(
                    localBelvaTorId = action.localBelvaTorId,
                    settings = action.settings.toMutableList(),
                    comboTitle = action.comboTitle,
                    isCombo = action.isCombo
                )
            }
            .flatMapConcat { result ->
                result.exceptionOrNull()?.let {
                    // A non-null exception yields exactly one Error; otherwise the elvis falls
                    // through to Idle.
                    flowOf(ComboSettingsState.Error(it))
                } ?: flowOf(ComboSettingsState.Idle)
            }
    }
}
