package app.ui.schedule

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.HeaderStyle
import app.ui.connectivity.TopBar
import app.ui.dimens.Dimens
import com.cinema.ui.R

/**
 * Schedule of a movie across the chosen cinemas (MovieRoute.CinemasRoute). The view model reads
 * the route's movie and cinema arguments; a tap on a cinema makes it the food cinema too.
 */
@Composable
fun ScheduleScreen(
    viewModel: ShowtimesViewModel = hiltViewModel(),
) {
    val cinemasState by viewModel.observeCinemasState().collectAsStateWithLifecycle()
    val showtimesState by viewModel.observeShowtimesState().collectAsStateWithLifecycle()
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
        // The chosen cinemas, those showing the movie on the selected date first.
        val cinemas = remember(cinemasState, showtimesState) { viewModel.getPreferredCinemasForDate() }
        LazyColumn(modifier = Modifier.padding(innerPadding)) {
            items(cinemas) { cinema ->
                Text(
                    text = cinema.name,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { viewModel.onCinemaSelectedChanged(cinema.id) }
                        .padding(horizontal = Dimens.three, vertical = Dimens.two)
                )
            }
        }
    }
}
