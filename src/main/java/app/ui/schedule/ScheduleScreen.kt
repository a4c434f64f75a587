package app.ui.schedule

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.billboard.ui.datefilter.MovieScheduleState
import app.movies.common.text.RouteHelper
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.HeaderStyle
import app.ui.connectivity.TopBar
import com.cinema.ui.R

/**
 * Schedule of a movie across the chosen cinemas (MovieRoute.CinemasRoute). The view model reads
 * the route's movie and cinema arguments; the first commit's rows (addCinemaItems) show each chosen
 * cinema with its showtimes, and a showtime opens its seats through the waiting room.
 */
@Composable
fun ScheduleScreen(
    viewModel: ShowtimesViewModel = hiltViewModel(),
) {
    val morningShift = stringResource(R.string.shift_morning)
    val afternoonShift = stringResource(R.string.shift_afternoon)
    val nightShift = stringResource(R.string.shift_night)
    val experienceTraditional = stringResource(R.string.seats_type_tradicional)
    LaunchedEffect(Unit) {
        viewModel.initialize(morningShift, afternoonShift, nightShift, experienceTraditional)
    }
    BackHandler { viewModel.goBack() }
    AppScaffold(
        topBar = {
            TopBar(
                title = stringResource(R.string.schedule),
                headerStyle = HeaderStyle.CENTER,
                onBackClick = { viewModel.goBack() }
            )
        },
    ) { innerPadding ->
        val cinemaItems = viewModel.cinemaItems()
        LazyColumn(modifier = Modifier.padding(innerPadding)) {
            cinemaItems?.let { addCinemaItems(it) }
        }
    }
}

/**
 * The rows' state once the movie and its schedule are in: the chosen cinemas, those showing the movie on the
 * selected date first, with the view model's date, filter and alarms, and its actions for a showtime.
 */
@Composable
internal fun ShowtimesViewModel.cinemaItems(): MovieScheduleState? {
    val cinemasState by observeCinemasState().collectAsStateWithLifecycle()
    val showtimesState by observeShowtimesState().collectAsStateWithLifecycle()
    val movieState by movieObserveState().collectAsStateWithLifecycle()
    val cinemas = remember(cinemasState, showtimesState) { getPreferredCinemasForDate() }
    val density = LocalDensity.current
    val activity = with(RouteHelper) { LocalContext.current.findActivity() }
    val movie = movieState.movie ?: return null
    val schedule = showtimesState.scheduleState?.getOrNull() ?: return null
    return MovieScheduleState(
        billboard = schedule,
        cinemas = cinemas,
        dateTabSelected = showtimesState.dateSelected,
        scheduleFilter = showtimesState.schedulerFilter,
        movie = movie,
        baseURL = getStaticTicketsUrl(),
        onBack = this::goBack,
        alarms = showtimesState.alarms,
        density = density,
        onLastViewHeight = {},
        onGoSeats = { gotoSeatsScreen(it, activity) },
        onShowTimeShowed = this::showScheduleDetail,
        onShowTimeTapped = this::openScheduleDetail,
        onGoCinemaSelection = this::navigateToCinemaSchedule,
    )
}
