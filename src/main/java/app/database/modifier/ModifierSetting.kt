/*
 * Plain modifier configuration record, with no behaviour beyond data class equality and copy.
 */
package app.database.modifier

/**
 * Previous-selection lists default to empty, and both selection bounds default to zero.
 */
data class ModifierSetting(
    val id: Int,
    val settingId: Long,
    val title: String,
    val modifierType: String,
    val itemSelected: List<String>,
    val modifierProductsList: List<String>,
    val lastSelectedValues: List<String> = emptyList(),
    val lastModifierProductsList: List<String> = emptyList(),
    val minSelection: Int = 0,
    val maxSelection: Int = 0
)
