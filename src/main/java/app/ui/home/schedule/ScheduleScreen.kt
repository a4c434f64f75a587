package app.ui.home.schedule

import androidx.compose.runtime.Composable
import app.catalog.model.MovieDetails
import app.booking.showtimes.Showtime
import app.billboard.ui.datefilter.ShowtimesState
import app.ui.schedule2.MovieScheduleState

/**
 * Builds a new ShowtimesState on every call; nothing here is remembered across recompositions.
 */
@Composable
internal fun rememberScheduleState(
    state: MovieScheduleState,
    movieId: String,
    onNavigateToMovieDetail: (String) -> Unit,
    onNavigateToSchedule: (String, String) -> Unit,
    onCinemaSelected: (String?) -> Unit,
    onShowtimeClick: (Showtime) -> Unit,
    onMovieClick: (MovieDetails) -> Unit,
    onAlarmClick: (MovieDetails) -> Unit,
    onSendScheduleCardShowEvent: (MovieDetails?, Showtime, Boolean) -> Unit,
    onSendScheduleCardTapEvent: (MovieDetails, Showtime) -> Unit,
): ShowtimesState {
    // An empty selection gives false, which turns off interaction in the returned state.
    val isCinemaSelected = state.getCinemaSelected().isNotEmpty()

    // The wrapping lambdas are new instances on each call. They forward their arguments unchanged.
    return ShowtimesState(
        alarms = state.alarms,
        billboardState = state.billboardState,
        scheduleState = state.scheduleState,
        preferredCinemas = state.preferredCinemas,
        selectedTab = state.selectedTab,
        filterState = state.schedulerFilter,
        onNavigateToMovieDetail = { id -> onNavigateToMovieDetail(id) },
        onNavigateToSchedule = { first, second -> onNavigateToSchedule(first, second) },
        onCinemaSelected = onCinemaSelected,
        onShowtimeClick = onShowtimeClick,
        focusMovieId = movieId,
        onMovieClick = onMovieClick,
        onAlarmClick = onAlarmClick,
        onSendScheduleCardShowEvent = { movie, showtime, isVisible ->
            onSendScheduleCardShowEvent(movie, showtime, isVisible)
        },
        onSendScheduleCardTapEvent = { movie, showtime -> onSendScheduleCardTapEvent(movie, showtime) },
        canInteract = isCinemaSelected,
    )
}
