/*
 * Immutable state for one listed product: its regular price, an optional promo price, and optional
 * promotional image, name and text.
 */
package app.ui.concessions.state

import app.catalog.product.model.ProductStructure
import app.food.model.pricing.Money
import app.strings.StringDecryptor

/**
 * If omitted, category and promotionalImage are each computed per construction by the same
 * StringDecryptor.decodeKeyed call; tag and promoPrice default to null.
 */
data class ProductSummary(
    val id : String,
    val name : String,
    val productStructure : ProductStructure = ProductStructure.SIMPLE,
    val category : String =StringDecryptor.decodeKeyed("143097"),
    val tag : String? = null,
    val price : Money,
    val promoPrice : Money? = null,
    val promotionalImage : String? =StringDecryptor.decodeKeyed("143097"),
    val promotionalName : String? = null,
    val promotionalText : String? = null
)
