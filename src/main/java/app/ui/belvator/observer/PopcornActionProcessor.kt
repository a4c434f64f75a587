/*
 * Turns modifier-selection actions into combo-settings UI states for the belvator edit screen.
 * Each ModifierSelected action is read against the current state, its selection list is toggled
 * and saved to the repository, and references are updated when the chosen item has them. The
 * outcome is packed into a PopcornResponse. getAction expands that response into one to three
 * states, and flatMapConcat emits each response's states in full, in action order.
 */
package app.ui.belvator.observer

import app.base.ActionProcessor
import app.catalog.product.model.ConcessionModifierType
import app.catalog.product.model.SettingType
import app.cinema.repository.LocalPagesSettingRepository
import app.ui.modifier.mapper.toModifierSetting
import app.ui.combo.state.ComboSettingsState
import app.ui.combo.state.EditBelvaTorState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class PopcornActionProcessor @Inject constructor(
    private val repo: LocalPagesSettingRepository
) : ActionProcessor<Any, EditBelvaTorState>() {

    override fun observe(
        actions: Flow<Any>,
        currentState: () -> EditBelvaTorState
    ): Flow<ComboSettingsState> =
        actions
            .filterIsInstance<ComboSettingsState.ModifierSelected>()
            .map { action ->
                val state = currentState()
                val isPopcorn =
                    state.run { compoundSettingUiModel?.type } == SettingType.POPCORN
                val isCombo = state.isCombo
                // -1L is the id used when there is no compoundSettingUiModel, and likewise for
                // belvaTorId.
                val idPopcorn = state.run { compoundSettingUiModel?.id } ?: -1L
                val belvaTorId = state.run { compoundSettingUiModel?.belvaTorId } ?: -1L
                // The repository is asked only for a popcorn setting inside a combo, so
                // updatePopcorn can be true only for a SIZE modifier in that case.
                val moreThanOnePopcorn = if (isCombo && isPopcorn) {
                    repo.hasMorePopcorn(belvaTorId)
                } else {
                    false
                }
                val modifierSetting = action.modifierSetting
                val modifierItemSelected = action.modifierItemSelected
                val isSize = modifierSetting.concessionModifierType == ConcessionModifierType.SIZE

                val selections = modifierSetting.itemsSelected.toMutableList()

                // Toggle the item; when the maximum is reached the oldest selection is dropped
                if (!selections.contains(modifierItemSelected.productId)) {
                    // With maxSelection 2 and selections [a, b], selecting c gives [b, c].
                    if (selections.size == modifierSetting.maxSelection) {
                        selections.removeFirst()
                    }
                    selections.add(modifierItemSelected.productId)
                } else {
                    // Deselecting is refused at the minimum: with minSelection 1 and selections
                    // [a], tapping a leaves [a].
                    if (selections.size > modifierSetting.minSelection) {
                        selections.remove(modifierItemSelected.productId)
                    }
                }
                // The new selection is stored before and regardless of the reference update below.
                repo.updateItemsSelected(
                    modifierSetting.copy(
                        itemsSelected = selections
                    ).toModifierSetting()
                )
                // A null result means no reference update was made, and getAction then emits no
                // Loading state.
                val result = if (!modifierItemSelected.hasReferences)
                    null
                else
                    repo.updateReferences(
                        modifierSetting.settingId,
                        selections
                    )

                PopcornResponse(
                    result = result,
                    updatePopcorn = moreThanOnePopcorn && isSize,
                    currentIdPopcorn = idPopcorn,
                    belvaTorId = belvaTorId
                )
            }
            .flatMapConcat {
                getAction(it)
            }

    /**
     * Success emits Loading(false), Idle and PopcornUpdate, and the Boolean inside the result is
     * not read. Failure emits only Error, with no PopcornUpdate. A null result emits Idle and
     * PopcornUpdate.
     */
    private fun getAction(response: PopcornResponse): Flow<ComboSettingsState> = response.result?.fold(
        onSuccess = {
            flowOf(
                ComboSettingsState.Loading(false),
                ComboSettingsState.Idle,
                ComboSettingsState.PopcornUpdate(
                    updatePopcorn = response.updatePopcorn,
                    currentId = response.currentIdPopcorn,
                    belvaTorId = response.belvaTorId
                )
            )
        },
        onFailure = {
            flowOf(
                ComboSettingsState.Error(it)
            )
        }

    ) ?: flowOf(
        ComboSettingsState.Idle,
        ComboSettingsState.PopcornUpdate(
            updatePopcorn = response.updatePopcorn,
            currentId = response.currentIdPopcorn,
            belvaTorId = response.belvaTorId
        )
    )

    /**
     * Carries the map step's values to getAction.
     */
    private data class PopcornResponse(
        val result: Result<Boolean>? = null,
        val updatePopcorn: Boolean = false,
        val currentIdPopcorn: Long,
        val belvaTorId: Long
    )
}
