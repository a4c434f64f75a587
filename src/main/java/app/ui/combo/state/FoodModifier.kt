/*
 * Immutable state for one modifier group: its items, current and last selections, and selection
 * limits, with checks on selection count, item presence and card display.
 */
package app.ui.combo.state

import app.catalog.product.model.ConcessionModifierType

data class FoodModifier(
    val modifierSettingId: Int,
    val settingId: Long,
    val title: String,
    val itemType: DisplayStyle = DisplayStyle.CARD,
    val concessionModifierType: ConcessionModifierType = ConcessionModifierType.INGREDIENT,
    val items: List<ProductModifierSetting> = emptyList(),
    val itemsSelected: List<String> = emptyList(),
    val modifierProductsList: List<String> = emptyList(),
    val lastSelectedValues: List<String> = emptyList(),
    val lastModifierProductsList: List<String> = emptyList(),
    val isPopcornStyle: Boolean = false,
    val minSelection: Int = 0,
    val maxSelection: Int = 0
) {
    /**
     * Passes once selections reach minSelection, e.g. 2 selected with a minimum of 2 is true; the
     * default 0 always passes, and maxSelection is not checked here.
     */
    fun hasMinSelections(): Boolean = itemsSelected.size >= minSelection

    fun hasItems(): Boolean = items.isNotEmpty()

    val isItemTypeCard: Boolean
        get() = itemType == DisplayStyle.CARD
}
