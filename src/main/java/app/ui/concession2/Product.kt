/*
 * Holds one concession product as the UI shows it, with its price, optional promo price, structure
 * and display fields.
 */
package app.ui.concession2

import app.catalog.product.model.ProductStructure
import app.food.model.pricing.Money
import app.strings.StringDecryptor

/**
 * Description, image and category share one keyed decoded default; only id, name and price must be
 * supplied.
 */
data class Product(
    val id: String,
    val name: String,
    val description: String = StringDecryptor.decodeKeyed("146738"),
    val isActive: Boolean = true,
    val productStructure: ProductStructure = ProductStructure.SIMPLE,
    val price: Money,
    val promoPrice: Money? = null,
    val image: String? = StringDecryptor.decodeKeyed("146738"),
    val category: String = StringDecryptor.decodeKeyed("146738")
)
