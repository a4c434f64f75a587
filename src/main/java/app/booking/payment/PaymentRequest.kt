/*
 * Pairs payment method and id with card info; both text defaults decode key 90232.
 */
package app.booking.payment

import app.strings.StringDecryptor

data class PaymentRequest(
    var paymentMethod: String = StringDecryptor.decodeKeyed("90232"),
    var paymentId: String = StringDecryptor.decodeKeyed("90232"),
    var paymentInfo: CardInfo = CardInfo(),
)
