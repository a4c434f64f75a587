/*
 * Identifies a showtime lookup by cinema, city and movie; the dates list defaults to empty.
 */
package app.booking.showtimes

data class ShowtimeQuery(val cinemaId: String, val cityId: String, val movieId: String, val dates: List<ShowDate> = emptyList())
