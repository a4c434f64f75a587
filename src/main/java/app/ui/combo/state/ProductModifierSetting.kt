/*
 * Immutable record of a product's modifier setting, with ids, name, image and a nullable price.
 */
package app.ui.combo.state

import app.food.model.pricing.Money

data class ProductModifierSetting(
    val productId: String,
    val modifierSettingId: Int,
    val settingId: Long,
    val name: String,
    val image: String,
    val price: Money?,
    val hasReferences: Boolean = false,
    val isActive: Boolean = true
)
