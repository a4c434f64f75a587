/*
 * Holds one catalog product as an immutable value, combining its prices, images, option groups,
 * options and optional recipe. Its combo status is derived from its structure rather than stored.
 */
package app.catalog.product.model

import app.food.model.pricing.Money
import app.strings.StringDecryptor

data class Product(
    val product: String,
    val productName: String,
    val productDescription: String,
    val productStructure: ProductStructure = ProductStructure.COMPOUND,
    val sellable: Boolean,
    val active: Boolean,
    val tag: String?,
    val price: Money,
    val discount: Money? = null,
    val productType: String,
    val resources: ProductImages,
    val references: List<OptionGroup> = emptyList(),
    val settings: List<ProductOption> = emptyList(),
    val isModifierActive: Boolean = true,
    val recipe: List<RecipeItem>? = null,
    val category: String,
    val subCategory: String = StringDecryptor.decodeKeyed("142383"),
) {
    /**
     * True only for COMBO, so the default COMPOUND structure gives false.
     */
    val isComboProduct: Boolean
        get() = productStructure == ProductStructure.COMBO
}
