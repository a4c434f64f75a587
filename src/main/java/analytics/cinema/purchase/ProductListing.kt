/*
 * Describes a listed item by name, four category levels, price and quantity, with no id, unlike
 * Product; its string form writes the seven values between eight keyed text pieces.
 */
package analytics.cinema.purchase

import app.strings.StringDecryptor

/**
 * Only the first category and quantity have defaults, so itemCategory2 to itemCategory4 and price
 * must always be given, using named arguments if itemCategory is left out.
 */
data class ProductListing(
        var itemName: String,
        var itemCategory: String = StringDecryptor.decodeKeyed("89572"),
        var itemCategory2: String,
        var itemCategory3: String,
        var itemCategory4: String,
        var price: Float,
        var quantity: Int = 1
) {
    override fun toString(): String {
        // The values follow constructor order, each after its own keyed piece and one closing
        // piece at the end, so adding a field needs both a new append and a new key.
        return StringBuilder(StringDecryptor.decodeKeyed("89583"))
                .append(itemName).append(StringDecryptor.decodeKeyed("89584"))
                .append(itemCategory).append(StringDecryptor.decodeKeyed("89585"))
                .append(itemCategory2).append(StringDecryptor.decodeKeyed("89586"))
                .append(itemCategory3).append(StringDecryptor.decodeKeyed("89587"))
                .append(itemCategory4).append(StringDecryptor.decodeKeyed("89588"))
                .append(price).append(StringDecryptor.decodeKeyed("89589"))
                .append(quantity).append(StringDecryptor.decodeKeyed("89590"))
                .toString()
    }
}
