/*
 * Mutable cart line used by purchase analytics, with a decoded default category and a quantity
 * defaulting to one.
 */
package analytics.cinema.purchase

import app.strings.StringDecryptor

data class CartItem(
    var itemId: String,
    var itemName: String,
    var itemCategory: String = StringDecryptor.decodeKeyed("89239"),

    var itemCategory4: String,

    var price: Float,
    var quantity: Int = 1,
)
