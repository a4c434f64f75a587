/*
 * Option group record; both list fields default to empty yet may be null, and type defaults to
 * SIZE.
 */
package app.catalog.product.model

data class ProductOptionGroup(
    val defaultOption: List<String>? = emptyList(),
    val hasRules: Boolean,
    val modifierProductList: List<String>? = emptyList(),
    val order: Int,
    val subtitle: String,
    val title: String,
    val type: OptionType = OptionType.SIZE,
    val rules: ValueRange,
)
