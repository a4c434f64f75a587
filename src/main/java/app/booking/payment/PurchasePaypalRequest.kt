/*
 * Groups an order session, a country, a Customer and PaymentDetails into one purchase request,
 * each with a default.
 */
package app.booking.payment

import app.strings.StringDecoder

data class PurchasePaypalRequest(
     var orderSessionId: String = StringDecoder.decodeKeyed("87400"),
     var countryId: String = StringDecoder.decodeKeyed("87401"),
     var customer: Customer = Customer(),
     var payment: PaymentDetails = PaymentDetails()
)
