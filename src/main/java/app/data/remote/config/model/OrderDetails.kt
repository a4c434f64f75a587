/*
 * Groups the order settings for foods, tickets, loyalty and payments. Each field is nullable, but
 * by default each is non-null and built with fixed arguments.
 */
package app.data.remote.config.model

import app.strings.StringDecryptor

data class OrderDetails(
    val foods: Deals? = Deals(StringDecryptor.decodeKeyed("141334")),
    val tickets: NotificationSettings? = NotificationSettings(true),
    val loyalty: UserHolder? = UserHolder(),
    val payments: FeeDisplay? = FeeDisplay(true),
) {
    /**
     * A field set to null is appended by StringBuilder as the text "null" between the decoded
     * labels.
     */
    override fun toString(): String {
        return StringBuilder(StringDecryptor.decodeKeyed("141335")).append(foods).append(StringDecryptor.decodeKeyed("141336")).append(tickets).append(StringDecryptor.decodeKeyed("141337")).append(loyalty).append(StringDecryptor.decodeKeyed("141338")).append(payments).append(StringDecryptor.decodeKeyed("141339")).toString()
    }
}
