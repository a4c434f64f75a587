/*
 * Defines a closed set of values for a schedule listing screen. Some are plain markers that carry
 * no data, and others carry the data for one change, such as a chosen date, cinema, filter or
 * loaded result. Because the interface is sealed, every implementation is in this file, so a
 * `when` over a ListingState can be exhaustive and has to cover any case added here.
 */
package app.ui.schedule2

import app.data.remote.config.model.FeatureFlags
import app.auth.network.ConnectionState
import app.ui.concession.ScreenState
import aircraft.seat.geometry.data.local.model.AlarmDefinition
import app.catalog.model.MovieDetails
import app.catalog.model.Venue
import app.booking.showtimes.Showtime
import app.booking.showtimes.ShowtimeSchedule
import app.ui.schedule.ScheduleFilters

sealed interface ListingState {

    /**
     * reloadPage defaults to false, so a caller that passes only the connection state creates a
     * request that does not ask for a reload.
     */
    data class PageLoadRequested(val state :ConnectionState, val reloadPage: Boolean = false) : ListingState
    data object Idle : ListingState
    data object Refreshing : ListingState
    data class ErrorFlagChanged(val isError: Boolean) : ListingState
    data class StateToggled(val state: Boolean) : ListingState
    data class ValueToggled(val value: Boolean) : ListingState
    data object Expanded : ListingState
    data object Collapsed : ListingState
    data class CinemaSelected(val cinemaID: String) : ListingState
    data object Opened : ListingState
    data object Closed: ListingState
    data object Reset: ListingState
    data object Searching : ListingState
    data class MovieInfoRequested(val movie: MovieDetails) : ListingState
    data class MovieReviewRequested(val movie: MovieDetails) : ListingState
    data class TabCategoriesLoaded(val tabCategories: HomeTab) : ListingState
    data class MovieScheduleSelected(
        val movie: MovieDetails,
        val infoSchedule: Showtime
    ) : ListingState
    /**
     * Carries the same movie and showtime pair as MovieScheduleSelected, plus fromHome, which is
     * false unless the caller sets it.
     */
    data class ScheduleInfoRequested(val movie: MovieDetails, val infoSchedule: Showtime, val fromHome: Boolean = false) : ListingState
    data class DateSelected(val date: String) : ListingState
    data class DateChanged(val date: String) : ListingState
    /**
     * All four parameters are Strings, so the compiler accepts them in any order; named arguments
     * keep the selected pair apart from the geolocation pair.
     */
    data class LocationSelected(val selectedCity: String, val selectedZone: String, val geolocationCity: String, val geolocationZone: String) : ListingState
    data class MovieSelected(val movieId: String) : ListingState
    data object Cleared : ListingState
    data class PreferredCinemasSelected(val preferredCinemas: List<Venue>) : ListingState
    data class FilterChanged(val filter: ScheduleFilters) : ListingState
    /**
     * billboard is nullable, so a handler has to tell a null list apart from an empty one.
     */
    data class BillboardsLoaded(val billboard: List<MovieDetails>?) : ListingState
    data class AlarmsLoaded(val alarms: List<AlarmDefinition>) : ListingState
    data class BillboardGridModeChanged(val isBillboardGridMode: Boolean) : ListingState
    data object Loaded : ListingState
    data object Retry: ListingState
    data object Empty : ListingState
    data object Dismissed: ListingState
    data class SubtitleChanged(val subtitle: String) : ListingState
    data class StateUpdated(val state: ScreenState?) : ListingState
    /**
     * Absence can appear at two levels here: state itself may be null, and a successful Result may
     * hold a null schedule. A handler must check both of these as well as failure.
     */
    data class StateResult(val state: Result<ShowtimeSchedule?>?) : ListingState
    /**
     * Unlike StateResult, neither the Result nor its list is nullable, so a handler only has to
     * handle success or failure.
     */
    data class BillboardResult(val billboard: Result<List<MovieDetails>>) : ListingState
    data object Back: ListingState
    data class WeekToggled(val stateWeek: Boolean) : ListingState
    /**
     * As with LocationSelected, all four fields are Strings, so the compiler does not check the
     * order of the arguments.
     */
    data class ShiftsFilter(val morningShift: String,val afternoonShift: String,val nightShift: String, val experienceTraditional: String ) : ListingState
    data class CountryFeatureFlagsLoaded(val countryFeatureFlags: FeatureFlags) : ListingState
    data object BillboardInit : ListingState
    data object LocationKept : ListingState
    data object CinemaChangeStarted : ListingState
}
