/*
 * Holds the immutable state of the screen for editing a BelvaTor entry: navigation type, paging,
 * loading and error flags, an alert pair, the modifier list and an optional compound setting.
 */
package app.ui.combo.state

import app.food.navigation.EditBelvaTorNavType

/**
 * Only settingIndex has no default, so each construction must pass it; settingId, localProductId
 * and the alert's Int start at -1, both page counters at 1.
 */
data class EditBelvaTorState(
    val foodProductId: String?  = null,
    val modifierIndexUi: Int? = null,
    val localProductId: Long? = - 1,
    val settingIndex: Int,
    val editBelvaTorNavType: EditBelvaTorNavType = EditBelvaTorNavType.DEFAULT,
    val alertIsVisible: Pair<Boolean, Int> = false to -1,
    val settingId: Long = -1,
    val hasNextSetting: Boolean = false,
    val isOnlyEdit: Boolean = false,
    val isBtnNext: Boolean = false,
    val isLoading : Boolean = false,
    val isCombo : Boolean = false,
    val amountPages: Int = 1,
    val currentPage: Int = 1,
    val compoundSettingUiModel: CompoundSettingUiModel? = null,
    val modifiers: List<ModifierSetting> = emptyList(),
    val isBtnEnable: Boolean = false,
    val exception: Throwable? = null,
    val moveScroll: Boolean = false
)
