package app.billboard.ui.datefilter

import aircraft.seat.geometry.data.local.model.AlarmDefinition
import app.catalog.model.MovieDetails
import app.catalog.model.Venue
import app.booking.showtimes.Showtime
import app.booking.showtimes.ShowtimeQuery
import app.booking.showtimes.ShowtimeSession
import app.ui.schedule.ScheduleFilters
import app.strings.StringDecoder

/** Container state for ShowTimes selection and date/cinema association. */
data class ShowTimesState(
    val showTimes: List<ShowtimeSession>? = null,
    val movie: MovieDetails,
    val date : String = StringDecoder.decode("100429"),
    var cinemaId: String = StringDecoder.decode("100429"),
    val baseURL: String = StringDecoder.decode("100429"),
    val onGoSeats: (Showtime) -> Unit = {},
    val onBack: () -> Unit = {},
    val schedule : ShowtimeQuery? = null,
    val scheduleFilter : ScheduleFilters? = null,
    val cinemaItem : Venue? = null,
    val dateTabSelected : String? = StringDecoder.decode("100429"),
    val onShowTimeShowed: (MovieDetails, Showtime, Boolean) -> Unit,
    val onShowTimeTapped: (MovieDetails, Showtime) -> Unit,
    public val alarms: List<AlarmDefinition> = emptyList(),
    val onGoCinemaSelection: ((String) -> Unit)? = null,
    val fromHome: Boolean = false,
)
