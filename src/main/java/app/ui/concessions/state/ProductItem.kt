/*
 * Holds one product's display data and converts it into a ProductSummary.
 */
package app.ui.concessions.state

import app.catalog.product.model.ProductStructure
import app.food.model.pricing.Money
import app.strings.StringDecryptor

data class ProductItem(
    val id: String,
    val name: String,
    val productStructure: ProductStructure = ProductStructure.SIMPLE,
    val category: String = StringDecryptor.decrypt("143225"),
    var isFavorite: Boolean = false,
    val tag: String? = null,
    val price: Money,
    val promoPrice: Money? = null,
    val normalImage: String? = StringDecryptor.decrypt("143225")
) {
    /**
     * Copies id, name, structure, tag and price, drops category, isFavorite and promoPrice, and
     * passes normalImage on as promotionalImage.
     */
    fun toSummary() = ProductSummary(
        id = id,
        name = name,
        productStructure = productStructure,
        tag = tag,
        price = price,
        promotionalImage = normalImage,
    )
}
