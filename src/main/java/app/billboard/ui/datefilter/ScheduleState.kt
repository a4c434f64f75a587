/*
 * Holds the data a schedule screen shows (showtime schedule result, venues, filters, selected date
 * and movie), together with the callbacks it calls for navigation, filtering and showtime events.
 */
package app.billboard.ui.datefilter

import aircraft.seat.geometry.data.local.model.AlarmDefinition
import app.catalog.model.MovieDetails
import app.catalog.model.Venue
import app.booking.showtimes.Showtime
import app.booking.showtimes.ShowtimeSchedule
import app.ui.schedule.ScheduleFilters

/**
 * cinemaSelected, movie and isLoadingMovie are var, so they can change without copy(), and that
 * changes equals and hashCode. When left out, movie is null, isLoadingMovie is true, alarms is
 * empty, and both dates are null.
 */
data class ScheduleState(
    val scheduleResult: Result<ShowtimeSchedule>?,
    val cinemas: List<Venue>,
    var cinemaSelected: String,
    val scheduleFilter: ScheduleFilters?,
    val onGoBack: () -> Unit,
    val onGoSeats: (Showtime) -> Unit,
    val onGoCinemaSelection: (String) -> Unit,
    val onSaveFilter: () -> Unit,
    val baseURL: String,
    val onApplyFilter: (ScheduleFilters) -> Unit,
    val onCinemaTapped: (String) -> Unit,
    var movie: MovieDetails? = null,
    var isLoadingMovie: Boolean = true,
    val alarms: List<AlarmDefinition> = listOf(),
    val onShowTimeShowed : (MovieDetails, Showtime, Boolean) -> Unit,
    val onShowTimeTapped: (MovieDetails, Showtime) -> Unit,
    val dateSelected: String? = null,
    val firstWeeklyDay: String? = null,
    val updateDateSelected: (String) -> Unit,
    val onGoProfile: () -> Unit
)
