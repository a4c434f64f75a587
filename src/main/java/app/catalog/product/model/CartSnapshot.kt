/*
 * Holds a cart's channel and currency fields with its items, and totals the items as Money. The
 * channel and currency defaults come from keyed decoded strings, and the total is recomputed from
 * the items on each call.
 */
package app.catalog.product.model

import app.food.model.pricing.Money
import app.food.model.pricing.plus
import app.strings.StringDecryptor

data class CartSnapshot(
    val channelLanguage: String = StringDecryptor.decodeKeyed("143767"),
    val channelCountry: String = StringDecryptor.decodeKeyed("143768"),
    val currency: String = StringDecryptor.decodeKeyed("143769"),
    val channelModule: String = StringDecryptor.decodeKeyed("143770"),
    val channelComponent: String = StringDecryptor.decodeKeyed("143771"),
    val channelElement: String = StringDecryptor.decodeKeyed("143772"),
    val items: List<CartItem> = emptyList(),
) {
    fun getValue(): Money {
        var sum = Money.fromAmountAndCountry(0)
        for (item in items) {
            // Each item adds its price amount times its quantity, so amount 250 with quantity 3
            // adds 750. An empty cart returns the starting zero value.
            sum += Money.fromAmountAndCountry(item.price.amount * item.quantity)
        }
        return sum
    }
}
