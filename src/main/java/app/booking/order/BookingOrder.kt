/*
 * Holds one booking's provider, movie and session; order id and seats may be left Absent.
 */
package app.booking.order

import com.apollographql.apollo.api.Optional

data class BookingOrder(
    val orderId: Optional<String?> = Optional.Absent,
    val providerName: String,
    val movie: MovieInfo,
    val schedule: SessionInfo,
    val seats: Optional<List<Seat?>?> = Optional.Absent,
)
