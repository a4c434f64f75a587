/*
 * Bundles into one immutable value the movie, schedule, cinema and tab data that the UI reads,
 * together with the callbacks it calls on user actions.
 */
package app.billboard.ui.datefilter

import aircraft.seat.geometry.data.local.model.AlarmDefinition
import app.booking.showtimes.Showtime
import app.booking.showtimes.ShowtimeSchedule
import app.catalog.model.MovieDetails
import app.catalog.model.Venue
import app.ui.schedule.ScheduleFilters
import app.ui.schedule2.HomeTab

/**
 * As a data class, equals and copy cover every field, including the function fields, which compare
 * by reference, so fresh lambdas make otherwise equal states unequal. Only alarms and
 * scheduleFilter have defaults.
 */
data class ShowtimesState(
    val alarms: List<AlarmDefinition> = emptyList(),
    val billboardState: Result<List<MovieDetails>>?,
    val scheduleState: Result<ShowtimeSchedule>?,
    val cinemas: List<Venue>,
    val selectedTab: HomeTab,
    val scheduleFilter: ScheduleFilters? = null,
    val onMovieItemTapped: (productId: String) -> Unit,
    val onBuyTicketsTapped: (url: String, productId: String) -> Unit,
    val noCinemaSelected: (url: String?) -> Unit,
    val onGoSeats: (Showtime) -> Unit,
    val baseURL: String,
    val onShowMoreSchedules: (MovieDetails) -> Unit,
    val onMovieViewDetails: (MovieDetails) -> Unit,
    val onShowTimeShowed: (MovieDetails, Showtime, Boolean) -> Unit,
    val onShowTimeTapped: (MovieDetails, Showtime) -> Unit,
    val isCinemaSelected: Boolean) {
}
