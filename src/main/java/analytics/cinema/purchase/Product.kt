/*
 * Describes one purchased item by id, name, category, unit price and quantity, with a string form
 * that places each value between keyed text pieces.
 */
package analytics.cinema.purchase

import app.strings.StringDecryptor

/**
 * Every field is mutable and feeds the generated hashCode, so a Product stored in a set or used as
 * a map key must not be changed.
 */
data class Product(
        var itemId: String,
        var itemName: String,
        var itemCategory: String = StringDecryptor.decodeKeyed("89348"),
        var price: Float,
        var quantity: Int = 1
) {
    override fun toString(): String {
        // The price goes through StringBuilder's Float append, so 10 prints as 10.0.
        return StringBuilder(StringDecryptor.decodeKeyed("89355"))
                .append(itemId).append(StringDecryptor.decodeKeyed("89356"))
                .append(itemName).append(StringDecryptor.decodeKeyed("89357"))
                .append(itemCategory).append(StringDecryptor.decodeKeyed("89358"))
                .append(price).append(StringDecryptor.decodeKeyed("89359"))
                .append(quantity).append(StringDecryptor.decodeKeyed("89360"))
                .toString()
    }
}
