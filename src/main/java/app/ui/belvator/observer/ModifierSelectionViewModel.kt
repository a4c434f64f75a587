package app.ui.belvator.observer

import app.base.ActionProcessor
import app.cinema.repository.LocalPagesSettingRepository
import app.ui.modifier.mapper.toModifierSetting
import app.ui.combo.state.ComboSettingsState
import app.ui.combo.state.EditBelvaTorState
import app.navigation.ui2.popBackStack
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

class ModifierSelectionViewModel @Inject constructor(
    val navigator: Navigator2,
    private val repo: LocalPagesSettingRepository,
) : ActionProcessor<Any, EditBelvaTorState>()
{
    /**
     * Only CANCELLED actions pass. The state is read when each one arrives, so the latest
     * modifiers are put back to their last saved selection. With no modifiers nothing is written,
     * but the screen still closes.
     */
    override fun observe(
        actionsFlow: Flow<Any>,
        currentState: () -> EditBelvaTorState
    ): Flow<Any> = actionsFlow
        .filterIsInstance<ComboSettingsState.Cancelled>()
        .map {
            // Restore the last saved selection of every modifier, then leave the screen.
            for (modifier in currentState().modifiers) {
                val setting = modifier.toModifierSetting()
                repo.updateItemsSelected(
                    setting.copy(
                        itemSelected = setting.lastSelectedValues,
                        modifierProductsList = setting.lastModifierProductsList
                    )
                )
            }
            // Pops only after every modifier has been written.
            navigator.popBackStack()
            // A cancel is answered with SAVED, the only value this flow emits.
            ComboSettingsState.Saved
        }
}
