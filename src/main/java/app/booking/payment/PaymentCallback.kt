/*
 * Carries read-only payment, order, name and callback URL values; each default decodes key 89963
 * on construction.
 */
package app.booking.payment

import app.strings.StringDecryptor

data class PaymentCallback(
    val paymentId: String = StringDecryptor.decodeKeyed("89963"),
    val orderId: String = StringDecryptor.decodeKeyed("89963"),
    val name: String = StringDecryptor.decodeKeyed("89963"),
    val callbackUrl: String = StringDecryptor.decodeKeyed("89963")
)
