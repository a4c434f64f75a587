package app.order.model

import app.booking.session.BookingOrder
import app.booking.session.MovieInfo
import app.catalog.model.Venue
import app.strings.StringDecryptor

// Compact summary of an order
data class OrderSummary2(
    val orderSessionId: String? = StringDecryptor.decodeKeyed("91438"),
    val countryId: String? = StringDecryptor.decodeKeyed("91438"),
    val cinema: Venue? = null,
    val movie: MovieInfo? = null,
    val tickets: BookingOrder? = null,
    val foods: String? = null,
    val total: Int? = 0,
    val charges: Int? = 0,
    val subtotal: Int? = 0
)
