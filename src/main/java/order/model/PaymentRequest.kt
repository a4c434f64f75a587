/*
 * Groups a payment's id and method with a CardSummary, which has no default and must be passed.
 */
package order.model

import app.strings.StringDecryptor

data class PaymentRequest(
    val paymentId: String = StringDecryptor.decodeKeyed("87851"),
    val paymentMethod: String = StringDecryptor.decodeKeyed("87851"),
    val paymentInfo: CardSummary
)
