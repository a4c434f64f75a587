/*
 * Every field is nullable, so callers must handle each one being absent.
 */
package app.booking.model

data class Reservation(
    val orderId: String?,
    val movie: MovieDetails?,
    val providerName: String?,
    val addedPoints: Double?,
    val schedule: ShowSession?,
    val seats: List<SeatArea>?
)
