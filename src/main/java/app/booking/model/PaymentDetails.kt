/*
 * Holds a payment's identifier, method and nested card details in an immutable value type.
 */
package app.booking.model

import app.strings.StringDecryptor

data class PaymentDetails(
    val paymentId: String,
    val paymentMethod: String,
    val paymentInfo: CardInfo
) {
    /**
     * Builds the text by placing each field between labels looked up from StringDecryptor by
     * consecutive numeric keys.
     */
    override fun toString(): String {
        return buildString {
            append(StringDecryptor.decrypt("151316"))
            append(paymentId)
            append(StringDecryptor.decrypt("151317"))
            append(paymentMethod)
            append(StringDecryptor.decrypt("151318"))
            append(paymentInfo)
            append(StringDecryptor.decrypt("151319"))
        }
    }
}
