/*
 * Mutable payment record that nests the card details.
 */
package app.booking.payment

import app.strings.StringDecryptor

/**
 * Each instance gets its own default CardInfo, and its paymentPayerId is kept apart from
 * CardInfo's.
 */
data class PaymentDetails(
    var paymentMethod: String = StringDecryptor.decodeKeyed("86868"),
    var paymentId: String = StringDecryptor.decodeKeyed("86868"),
    var paymentInfo: CardInfo = CardInfo(),
    var paymentPayerId: String = StringDecryptor.decodeKeyed("86868")
)
