package app.ui.belvator.observer

import app.base.ActionProcessor
import app.cinema.repository.LocalPagesSettingRepository
import app.ui.combo.state.ComboSettingsState
import app.ui.combo.state.EditBelvaTorState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class ObservePageSettingUseCase @Inject constructor(private val repository: LocalPagesSettingRepository) :
    ActionProcessor<Any, EditBelvaTorState>() {
    override fun observe(
        actionsFlow: Flow<Any>,
        currentState: () -> EditBelvaTorState,
    ): Flow<ComboSettingsState> = actionsFlow.filter { it == ComboSettingsState.Idle }
        .map {
            // The page is read once the remote config is stored or a pick saved (Idle); the index is read
            // anew each time.
            repository.getLocalPageSetting(currentState().settingIndex)
        }.flatMapConcat {
            // Each request emits the loaded settings and then Empty in that order, so collectors see
            // PageSettings once before the state clears.
            flowOf(ComboSettingsState.PageSettings(it), ComboSettingsState.Empty)
        }
}
