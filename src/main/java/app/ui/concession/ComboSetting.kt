/*
 * Groups one combo setting's title, description, modifier ids and names, modifier type and an
 * optional chosen ProductItem as read-only properties.
 */
package app.ui.concession

import app.catalog.product.model.ModifierType
import app.strings.StringDecryptor

/**
 * Only title must be given; an omitted description calls StringDecryptor.decodeKeyed on each
 * construction, and type defaults to COMPOUND.
 */
data class ComboSetting(
    val settingIndex: Int = 0,
    val hasItems: Boolean = false,
    val title: String,
    val description: String = StringDecryptor.decodeKeyed("144420"),
    val modifiersId: List<String> = emptyList(),
    val modifiersName: List<String> = emptyList(),
    val type: ModifierType = ModifierType.COMPOUND,
    val comboItem: ProductItem? = null,
    val isSweet: Boolean = false
)
