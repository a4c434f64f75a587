/*
 * Carries four string fields of a booking transaction in an immutable value type, with equality
 * and hashing generated over all four.
 */
package app.booking.model

import app.strings.StringDecryptor

/**
 * Thông tin giao dịch.
 */
data class TransactionInfo(
    val bookingId: String,
    val bookingNumber: String,
    val transactType: String,
    val transNumber: String
) {
    /**
     * Replaces the generated text form, wrapping each field between labels read from
     * StringDecryptor with keys that follow field order.
     */
    override fun toString(): String {
        return buildString {
            append(StringDecryptor.decrypt("148619"))
            append(bookingId)
            append(StringDecryptor.decrypt("148620"))
            append(bookingNumber)
            append(StringDecryptor.decrypt("148621"))
            append(transactType)
            append(StringDecryptor.decrypt("148622"))
            append(transNumber)
            append(StringDecryptor.decrypt("148623"))
        }
    }
}
