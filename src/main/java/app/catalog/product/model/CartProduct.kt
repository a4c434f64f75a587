/*
 * Holds one catalog product as shown in a cart, with its naming, category placement, sale flags,
 * price, structure, images, promotion and quantity.
 */
package app.catalog.product.model

import app.strings.StringDecryptor
import app.food.model.pricing.Money

/**
 * When omitted, categoryOrder is computed by StringDecryptor.decodeKeyed on each construction and
 * quantity is zero; tag is the only nullable field.
 */
data class CartProduct(
    val product: String,
    val productName: String,
    val productDescription: String,
    val category: String,
    val categoryOrder: String = StringDecryptor.decodeKeyed("142275"),
    val sellable: Boolean,
    val active: Boolean,
    val tag: String?,
    val price: Money,
    val productType: String,
    val productStructure: ProductStructure,
    val resources: ProductImages,
    val promotionType: PromotionType,
    val quantity: Int = 0
)
