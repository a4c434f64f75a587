/*
 * Pairs a modifier selection setting with the modifier products offered under it.
 */
package app.catalog.product.model

import app.strings.StringDecryptor

data class ModifierGroup(
    val modifierSetting: ModifierSelection,
    val modifierProducts: List<ProductModifier>
) {

    fun isSweet(): Boolean {
        // Categories are lowercased and then compared exactly with two looked-up strings; an empty
        // product list returns false.
        return modifierProducts.map { it.category.lowercase() }
            .any { it == StringDecryptor.decryptString("144269") || it == StringDecryptor.decryptString("144270") }
    }
}
