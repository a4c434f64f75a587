/*
 * Pairs a food product setting with its groups of modifiers.
 */
package app.catalog.product.model

data class SettingWithModifiers(
    val setting: FoodProduct,
    val modifiers: List<ModifierGroup>
)
