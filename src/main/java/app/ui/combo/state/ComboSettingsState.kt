/*
 * Defines the closed set of states a combo settings flow can report, some carrying data such as
 * product options, ids, modifier selections or an error. Since the interface is sealed, a `when`
 * over it can be exhaustive without an else branch.
 */
package app.ui.combo.state

import app.catalog.product.model.ProductOption
import app.catalog.product.model.SettingPage

sealed interface ComboSettingsState {
    data object Empty : ComboSettingsState
    /**
     * The exception is nullable, so an Error may carry no cause at all.
     */
    data class Error(val exception: Throwable?) : ComboSettingsState
    /**
     * Callers that omit them get a null comboTitle and isCombo false.
     */
    data class Ready(val localBelvaTorId: Long, val settings: List<ProductOption>,  val comboTitle: String? = null, val isCombo: Boolean = false) : ComboSettingsState
    data class ProductSelected(val productId: String) : ComboSettingsState
    data class BelvaTorSelected(val localBelvaTorId: Long) : ComboSettingsState
    data object Initial : ComboSettingsState
    data object Idle : ComboSettingsState
    data class Loading(val isLoading: Boolean) : ComboSettingsState
    /**
     * Both fields have defaults, so CompoundModifiers() alone is a valid state with no compound
     * setting and an empty modifier list.
     */
    data class CompoundModifiers(
        val compoundSetting: CompoundSettingUiModel? = null,
        val modifier : List<ModifierSetting> = emptyList()
    ) : ComboSettingsState

    data class PageSettings(val localPageSettingModel: SettingPage?) : ComboSettingsState

    data object Saved : ComboSettingsState
    data object Cancelled : ComboSettingsState
    data class ModifierSelected(val modifierSetting: ModifierSetting, val modifierItemSelected: ProductModifierSetting) : ComboSettingsState

    data object Closed : ComboSettingsState
    data object Opened : ComboSettingsState

    data class Visibility(val isVisible: Pair<Boolean, Int>) : ComboSettingsState

    /**
     * isOnBack is false unless a caller passes it.
     */
    data class  PopcornUpdate(val updatePopcorn: Boolean, val currentId : Long, val belvaTorId : Long, val isOnBack : Boolean = false) : ComboSettingsState
}
