/*
 * Folds combo-settings actions into a new EditBelvaTorState by copying the current state with the
 * fields each action carries. Actions it does not match, such as Ready or Saved, return the state
 * unchanged. Page-setting actions go through applyLocalSetting, which fills in defaults when no
 * page is given.
 */
package app.ui.belvator.observer

import app.base.Reducer
import app.catalog.product.model.SettingPage
import app.ui.combo.state.ComboSettingsState
import app.ui.combo.state.EditBelvaTorState

class FoodReducer : Reducer<EditBelvaTorState, ComboSettingsState> {

    override fun reduce(
        state: EditBelvaTorState,
        action: ComboSettingsState
    ): EditBelvaTorState {
        return when (action) {
            is ComboSettingsState.Loading -> state.copy(isLoading = action.isLoading)
            is ComboSettingsState.Error -> state.copy(exception = action.exception)
            is ComboSettingsState.Visibility -> state.copy(alertIsVisible = action.isVisible)
            // Empty clears any stored exception and leaves every other field as it was.
            ComboSettingsState.Empty -> state.copy(exception = null)
            is ComboSettingsState.CompoundModifiers -> {
                // The button is enabled only when every modifier has its minimum selections, and
                // an empty modifier list also enables it because all on an empty list is true.
                // Scrolling is requested only when a modifier index is already set.
                state.copy(
                    isLoading = false,
                    compoundSettingUiModel = action.compoundSetting,
                    modifiers = action.modifier,
                    isBtnEnable = action.modifier.map { mv -> mv.hasMinSelections() }.all { it },
                    moveScroll = state.modifierIndexUi != null
                )
            }
            is ComboSettingsState.PageSettings -> {
                applyLocalSetting(state, action.localPageSettingModel)
            }
            is ComboSettingsState.BelvaTorSelected -> {
                state.copy(localProductId = action.localBelvaTorId)
            }

            else -> state
        }
    }

    private fun applyLocalSetting(
        state: EditBelvaTorState,
        localPageSettingModel: SettingPage?,
    ): EditBelvaTorState {
        // A null page gives settingId -1, no next setting, not combo, and page 1 of 1, so
        // isBtnNext is false.
        val localSetting = localPageSettingModel?.settingId ?: -1L
        val hasNextSetting = localPageSettingModel?.hasNextSetting ?: false
        val isCombo = localPageSettingModel?.isCombo ?: false
        val currentSettingPage = localPageSettingModel?.currentSettingPage ?: 1
        val amountSettingPages = localPageSettingModel?.amountSettingPages ?: 1

        return state.copy(
            settingId = localSetting,
            hasNextSetting = hasNextSetting,
            isBtnNext = hasNextSetting && !state.isOnlyEdit,
            isCombo = isCombo,
            amountPages = amountSettingPages,
            currentPage = currentSettingPage
        )
    }
}
