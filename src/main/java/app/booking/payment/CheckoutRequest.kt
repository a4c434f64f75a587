/*
 * Groups customer, payment and country for a checkout; only countryId has no default.
 */
package app.booking.payment

import app.strings.StringDecryptor

data class CheckoutRequest(
    var customer: Customer = Customer(),
    var payment: PaymentRequest = PaymentRequest(),
    var countryId: String,
    var orderSessionId: String = StringDecryptor.decodeKeyed("87308"),
)
