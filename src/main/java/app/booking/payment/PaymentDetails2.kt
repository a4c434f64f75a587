/*
 * Holds payment-form state: booking reference, card types, last four digits, points balance,
 * selected method, currency and save-card flag, each with a default.
 */
package app.booking.payment

import app.strings.StringDecoder

/**
 * Four string fields default through the same decoded key, and paymentSelected alone cannot be
 * reassigned after construction.
 */
data class PaymentDetails2(
     var bookingInfo: BookingRef = BookingRef(),
     var cardType: List<String> = ArrayList(),
     var lastFourDigits: String = StringDecoder.decodeKeyed("86801"),
     var availablePoints: Double=0.0,
     val paymentSelected: String = StringDecoder.decodeKeyed("86801"),
     var namePaymentMethodSelected: String = StringDecoder.decodeKeyed("86801"),
     var currency: String = StringDecoder.decodeKeyed("86801"),
    var isSaveCard:Boolean = false
)
