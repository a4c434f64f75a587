/*
 * Mutable card details for a payment, so callers can set fields after construction.
 */
package app.booking.payment

import app.strings.StringDecryptor

/**
 * Every String property defaults to decodeKeyed with one shared argument; only retainOnSuccess is
 * Boolean, defaulting to false.
 */
data class CardInfo(
    var cartType: String = StringDecryptor.decodeKeyed("86932"),
    var paymentFingerPrint: String = StringDecryptor.decodeKeyed("86932"),
    var lastFourDigits: String = StringDecryptor.decodeKeyed("86932"),
    var paymentFirstSixDigits: String = StringDecryptor.decodeKeyed("86932"),
    var paymentPayerId: String = StringDecryptor.decodeKeyed("86932"),
    var paymentOrderId: String = StringDecryptor.decodeKeyed("86932"),
    var retainOnSuccess: Boolean = false,
    var verificationValue: String = StringDecryptor.decodeKeyed("86932")
)
