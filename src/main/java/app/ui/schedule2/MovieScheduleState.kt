/*
 * Holds the state of a movie schedule screen: alarms, preferred venues, billboard and schedule
 * load results, tab choices, login and connection status, selected date, location and filter
 * values, and shift labels. Most properties are vals, so changes are made with copy(); four are
 * vars and can be reassigned on an existing instance.
 */
package app.ui.schedule2

import app.data.remote.model.User
import app.data.remote.config.model.FeatureFlags
import app.auth.network.ConnectionState
import aircraft.seat.geometry.data.local.model.AlarmDefinition
import app.catalog.model.MovieDetails
import app.catalog.model.Venue
import app.booking.showtimes.Showtime
import app.booking.showtimes.ShowtimeSchedule
import app.ui.schedule.ScheduleFilters
import app.strings.StringDecryptor

/**
 * Var properties still sit in the primary constructor, so they count in the generated equals,
 * hashCode and copy, and reassigning one on a shared instance is seen by every holder.
 */
data class MovieScheduleState(
    val alarms: List<AlarmDefinition> = listOf(),
    val preferredCinemas: List<Venue> = listOf(),
    val billboardState: Result<List<MovieDetails>>? = null,
    val scheduleState: Result<ShowtimeSchedule>? = null,
    var selectedTab: HomeTab = HomeTab.TAB_GRID,
    var typeBillboards: HomeTab = HomeTab.NOW_PLAYING, // estados de cartelera
    var cinemaSelected: String = StringDecryptor.decrypt("102707"),
    val isLoggedIn: Boolean = false,
    val isVisibleWeek: Boolean = false,
    val connectionState: ConnectionState = ConnectionState.HAVE_CONNECTION,
    val isErrorOnLoadBillboard: Boolean = false,
    val reloadBillboard: Boolean = false,
    val countryFeaturesFlags: FeatureFlags? = null,
    val dateSelected: String = StringDecryptor.decrypt("102707"),
    val subtitleDateSelected: String = StringDecryptor.decrypt("102707"),
    val schedulerFilter: ScheduleFilters? = null,
    val user: User? = null,
    var movieSelected: MovieDetails? = null,
    val billboard: List<MovieDetails>? = null,
    val movie: MovieDetails? = null,
    val infoSchedule: Showtime? = null,
    val fromHome: Boolean = false,
    val isBillboardGridMode: Boolean = true,
    val showGeolocationAlert: Boolean = false,
    val selectedCity: String = StringDecryptor.decrypt("102707"),
    val selectedZone: String = StringDecryptor.decrypt("102707"),
    val geolocationCity: String = StringDecryptor.decrypt("102707"),
    val geolocationZone: String = StringDecryptor.decrypt("102707"),

    val morningShift: String = StringDecryptor.decrypt("102707"),
    val afternoonShift: String = StringDecryptor.decrypt("102707"),
    val nightShift: String = StringDecryptor.decrypt("102707"),
    val experienceTraditional: String = StringDecryptor.decrypt("102707")

)
