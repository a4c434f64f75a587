/*
 * Holds one booking's mutable state; the orderId and providerName defaults come from
 * StringDecryptor.decodeKeyed, evaluated whenever a BookingOrder is built without them.
 */
package app.booking.session

import app.strings.StringDecryptor

data class BookingOrder(
    var orderId: String? = StringDecryptor.decodeKeyed("99449"),
    var providerName: String = StringDecryptor.decodeKeyed("99450"),
    var movie: MovieInfo? = null,

    var schedule: SessionInfo? = null,

    var seats: List<Seat> = emptyList(),

    val isAllocatedSeating: Boolean = true,

    var isFICM : Boolean = false
)
