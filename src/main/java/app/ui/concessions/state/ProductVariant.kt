/*
 * Immutable state for one selectable variant of a product, holding its prices, active flag and
 * available quantities.
 */
package app.ui.concessions.state

import app.catalog.product.model.ProductStructure
import app.food.model.pricing.Money
import app.strings.StringDecryptor

/**
 * Both quantities default to 1 and active to false; an omitted promotionalImage comes from
 * StringDecryptor.decodeKeyed with a different argument than ProductSummary passes.
 */
data class ProductVariant(
    val id : String,
    val name : String,
    val productStructure : ProductStructure = ProductStructure.SIMPLE,
    val tag : String? = null,
    val price : Money,
    val promoPrice : Money? = null,
    val promotionalImage : String? =StringDecryptor.decodeKeyed("142660"),
    val active : Boolean = false,
    val quantityAvailableDefault : Int = 1,
    val quantityAvailable : Int = 1
)
