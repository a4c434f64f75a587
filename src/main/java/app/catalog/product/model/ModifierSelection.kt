package app.catalog.product.model

import java.util.ArrayList

data class ModifierSelection(
    val id: Int,
    val settingId: Long,
    val title: String,
    val modifierType: ModifierCategory,
    val itemSelected: List<String>,
    val modifierProductsList: List<String> = emptyList(),
    val lastSelectedValues: List<String> = emptyList(),
    val lastModifierProductsList: List<String> = emptyList(),
    val minSelection: Int = 1,
    val maxSelection: Int = 1,
) {

    fun isIngredientType(): Boolean = modifierType == ModifierCategory.INGREDIENT

    fun isFlavorType(): Boolean = modifierType == ModifierCategory.FLAVOR

    fun isExtra(): Boolean = modifierType == ModifierCategory.EXTRA

    fun isSizeType(): Boolean = modifierType == ModifierCategory.SIZE

    /**
     * Returns a new list, leaving itemSelected unchanged. Only flavor selections with the flag set
     * are padded up to maxSelection.
     */
    fun getAllIdSelected(isPopcornOrIce: Boolean): List<String> {
        val arrCollapsed: MutableList<String> = ArrayList()
        arrCollapsed.addAll(itemSelected)
        if (isPopcornOrIce && isFlavorType()) {
            if (itemSelected.isNotEmpty() && itemSelected.size < maxSelection) {
                // Repeat the selected entries until maxSelection entries are filled
                var i = 0
                // Cycles through the entries in order, so ["a","b"] with maxSelection 5 gives
                // a,b,a,b,a. An empty itemSelected is returned as an empty list.
                do {
                    arrCollapsed.add(arrCollapsed[i])
                    i++
                } while (arrCollapsed.size < maxSelection)
            }
        }
        return arrCollapsed
    }
}
