/*
 * Describes one screening session as plain string fields plus a seating flag.
 */
package app.booking.showtimes

data class Showtime(
    val sessionId: String,
    val vistaId: String,
    val vistaBackground: String,
    val date: String,
    val cinemaId: String,
    val movieId: String,
    val cinemaExperience: String,
    val datetime: String? = null,
    val format: String? = null,
    val isAllocatedSeating: Boolean
)
