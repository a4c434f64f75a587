/*
 * Describes one product option group with its titles, order, type and rule range.
 */
package app.catalog.product.model

/**
 * defaultOption and modifierProductList default to empty lists but accept null.
 */
data class OptionGroup(
    val defaultOption: List<String>? = emptyList(),
    val hasRules: Boolean,
    val modifierProductList: List<String>? = emptyList(),
    val order: Int,
    val subtitle: String,
    val title: String,
    val type: OptionType,
    val rules: ValueRange
)
