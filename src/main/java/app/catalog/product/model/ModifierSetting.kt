/*
 * Holds display and type settings for one modifier group, defaulting to a compound type with items
 * and a decoded description.
 */
package app.catalog.product.model

import app.strings.StringDecryptor

data class ModifierSetting(
    val settingIndex: Int = 0,
    val title: String,
    val description: String = StringDecryptor.decodeKeyed("142987"),
    val hasItems: Boolean = true,
    val modifierType: ModifierType = ModifierType.COMPOUND,
    val isSweet: Boolean = false,
)
