package app.cinema.main.ui.state

import app.booking.showtimes.ShowtimeSession
import app.ui.schedule.ScheduleFilters

/**
 * Showtimes that pass the selected experience options; with none selected, every showtime passes.
 * Shift options are not applied here: their names come from the shift settings, which this call does not get.
 */
fun filterShowtimes(
    showtimes: List<ShowtimeSession>,
    filters: ScheduleFilters,
): List<ShowtimeSession> {
    val experiences = filters.experiencesFilter.filter { it.selected }.map { it.name }
    if (experiences.isEmpty()) return showtimes
    return showtimes.filter { it.experience?.name in experiences }
}
