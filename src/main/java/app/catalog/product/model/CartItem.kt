/*
 * Immutable cart line pairing a product with its display strings, a Money price and a count;
 * toString builds its text from keyed StringDecryptor fragments placed between the field values.
 */
package app.catalog.product.model

import app.food.model.pricing.Money
import app.strings.StringDecryptor

/**
 * quantity defaults to 0, so an item built without it holds no units until a copy sets the count.
 */
data class CartItem(
    val product: String,
    val productName: String,
    val productStructure: String,
    val price: Money,
    val quantity: Int = 0
) {
    override fun toString(): String =
        StringDecryptor.decodeKeyed("142766") +
            product +
            StringDecryptor.decodeKeyed("142767") +
            productName +
            StringDecryptor.decodeKeyed("142768") +
            productStructure +
            StringDecryptor.decodeKeyed("142769") +
            price +
            StringDecryptor.decodeKeyed("142770") +
            quantity +
            StringDecryptor.decodeKeyed("142771")
}
