/*
 * Records the values a user last picked for one modifier setting, keyed by modifierSettingId and
 * settingId.
 */
package app.catalog.product.model

import app.strings.StringDecoder

/**
 * Representa un modificador seleccionado por el usuario
 */
data class SelectedModifier(
    val modifierSettingId: Int,
    val settingId: Long,
    val lastSelectedValues: List<String>
) {
    override fun toString(): String {
        // Interleaves four decoded fragments with the three fields in declaration order.
        return StringDecoder.decode("141677") + modifierSettingId +
            StringDecoder.decode("141678") + settingId +
            StringDecoder.decode("141679") + lastSelectedValues +
            StringDecoder.decode("141680")
    }
}
