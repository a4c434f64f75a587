/*
 * Pairs date strings with ShowtimeQuery entries; both lists default to empty.
 */
package app.booking.showtimes

data class ShowtimeSchedule(
    val dates: List<String> = emptyList(),
    val schedules: List<ShowtimeQuery> = emptyList()
)
