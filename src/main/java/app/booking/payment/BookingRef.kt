/*
 * Immutable booking reference of three identifiers, each defaulted from the same decodeKeyed call.
 */
package app.booking.payment

import app.strings.StringDecryptor

data class BookingRef(
    val bookingId: String = StringDecryptor.decodeKeyed("89881"),
    val bookingNumber: String = StringDecryptor.decodeKeyed("89881"),
    val transNumber: String = StringDecryptor.decodeKeyed("89881")
)
