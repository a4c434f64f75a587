/*
 * Bundles a movie schedule view's inputs into one immutable value: an optional schedule and
 * filter, venues, selected date tab, movie, base URL and density, plus callbacks for back, seats,
 * cinema selection, measured height and showtimes shown or tapped.
 */
package app.billboard.ui.datefilter

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import aircraft.seat.geometry.data.local.model.AlarmDefinition
import app.booking.showtimes.Showtime
import app.booking.showtimes.ShowtimeSchedule
import app.catalog.model.MovieDetails
import app.catalog.model.Venue
import app.ui.schedule.ScheduleFilters

/**
 * Generated equality compares the lambda fields by reference, so two states are equal only when
 * they share the same callback instances.
 */
data class MovieScheduleState(
    val billboard: ShowtimeSchedule?,
    val cinemas: List<Venue>,
    val dateTabSelected: String,
    val scheduleFilter: ScheduleFilters?,
    val movie: MovieDetails,
    val baseURL: String,
    val onBack: () -> Unit,
    val alarms: List<AlarmDefinition> = emptyList(),
    val density: Density,
    val onLastViewHeight: (Dp) -> Unit,
    val onGoSeats: (Showtime) -> Unit,
    val onShowTimeShowed: (MovieDetails, Showtime, Boolean) -> Unit,
    val onShowTimeTapped: (MovieDetails, Showtime) -> Unit,
    val onGoCinemaSelection: (String) -> Unit,
)
