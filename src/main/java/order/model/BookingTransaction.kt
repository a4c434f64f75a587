/*
 * Carries a booking's identifiers and transaction type as four read-only strings.
 */
package order.model

import app.strings.StringDecryptor

/**
 * Every default calls decodeKeyed with the same argument.
 */
data class BookingTransaction(
    val bookingId: String = StringDecryptor.decodeKeyed("88072"),
    val bookingNumber: String = StringDecryptor.decodeKeyed("88072"),
    val transactionNumber: String = StringDecryptor.decodeKeyed("88072"),
    val transactionType: String = StringDecryptor.decodeKeyed("88072")
)
