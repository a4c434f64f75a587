/*
 * Maps the home MovieScheduleState and a set of navigation and selection callbacks into a single
 * ShowtimesState. Data fields are copied from homeState one by one, and callbacks are either
 * passed through or wrapped in lambdas that forward their arguments unchanged. Nothing is
 * remembered between calls, so every recomposition builds a fresh ShowtimesState.
 */
package app.ui.home.schedule

import androidx.compose.runtime.Composable
import app.catalog.model.MovieDetails
import app.booking.showtimes.Showtime
import app.billboard.ui.datefilter.ShowtimesState
import app.ui.schedule2.MovieScheduleState

@Composable
internal fun rememberScheduleState(
    homeState: MovieScheduleState,
    baseURL: String,
    openMovieDetail: (String) -> Unit,
    navigateToSchedule: (String, String) -> Unit,
    mOnShowtimeSelected: (String?) -> Unit,
    gotoSeatsScreen: (Showtime) -> Unit,
    selectMovie: (MovieDetails) -> Unit,
    showMovieDetails: (MovieDetails) -> Unit,
    openSessionSelection: (MovieDetails, Showtime, Boolean) -> Unit,
    selectSession: (MovieDetails, Showtime) -> Unit,
): ShowtimesState {
    // A cinema counts as selected only when cinemaSelected is non-empty; an empty value gives
    // false.
    val isCinemaSelected = homeState.cinemaSelected.isNotEmpty()

    // Some names change on the way: preferredCinemas becomes cinemas, schedulerFilter becomes
    // scheduleFilter, mOnShowtimeSelected is wired to noCinemaSelected, and onShowTimeShowed
    // passes its visibility flag on to openSessionSelection.
    return ShowtimesState(
        alarms = homeState.alarms,
        billboardState = homeState.billboardState,
        scheduleState = homeState.scheduleState,
        cinemas = homeState.preferredCinemas,
        selectedTab = homeState.selectedTab,
        scheduleFilter = homeState.schedulerFilter,
        onMovieItemTapped = { id -> openMovieDetail(id) },
        onBuyTicketsTapped = { first, second -> navigateToSchedule(first, second) },
        noCinemaSelected = mOnShowtimeSelected,
        onGoSeats = gotoSeatsScreen,
        baseURL = baseURL,
        onShowMoreSchedules = selectMovie,
        onMovieViewDetails = showMovieDetails,
        onShowTimeShowed = { movie, showtime, isVisible ->
            openSessionSelection(movie, showtime, isVisible)
        },
        onShowTimeTapped = { movie, showtime -> selectSession(movie, showtime) },
        isCinemaSelected = isCinemaSelected,
    )
}
