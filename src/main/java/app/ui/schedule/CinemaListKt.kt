/*
 * Builds the lazy schedule list for a movie, one item per venue in the state's cinemas. Each item
 * shows the venue name and a tag when its type holds the localized VIP text. It then shows one
 * showtime block for every billboard schedule whose cinemaId matches the venue id, or an empty
 * state when none match. toScheduleItemState merges the shared screen state with one schedule and
 * venue, so each block gets the same callbacks and filters.
 */
package app.ui.schedule

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.catalog.model.Venue
import app.booking.showtimes.ShowtimeQuery
import app.billboard.ui.datefilter.MovieScheduleState
import app.billboard.ui.datefilter.ShowTimesState
import com.app.ui.R
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.Tag
import app.ui.checkbox.ThemeMode
import app.ui.theme.AppTypography.h4
import app.ui.dimens.Dimens
import app.ui.theme.colors
import app.ui.theme.isDarkTheme
import app.movies.data.ui.components.CinemaSchedules
import app.movies.data.ui.schedule.CinemaEmptyState

/**
 * Each item scans the whole schedule list, so cinemas with ids 1, 2 and 3 against schedules with
 * cinemaIds 1, 1 and 2 give two blocks, one block and an empty state.
 */
fun LazyListScope.addCinemaItems(params: MovieScheduleState) {
    val cinemas = params.cinemas
    items(cinemas.size, itemContent = { index ->
        val cinemaItem = cinemas[index]
        Column(
            modifier = Modifier.background(color = MaterialTheme.colorScheme.surface),
        ) {
            Row(
                Modifier
                    .padding(horizontal = Dimens.three),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    cinemaItem.name,
                    Modifier.weight(2f),
                    color = MaterialTheme.colorScheme.onSecondaryContainer,
                    style = MaterialTheme.typography.h4
                )
                // The VIP check is a substring test against a string resource, so it follows the
                // active locale's text.
                if (cinemaItem.type.contains(stringResource(R.string.cinema_vip_uppercase))) {
                    CinemaListPreview()
                }
            }
            SpacerHeight(Dimens.two)
            // This plain local flag is set during the scan below and read right after it in the
            // same composition.
            var hasSchedule = false
            // A null billboard or null schedules list leaves the flag false, so the empty state
            // shows.
            params.billboard?.schedules?.forEach { schedule ->
                if (schedule.cinemaId == cinemaItem.id) {
                    hasSchedule = true
                    Column(
                        modifier = Modifier
                            .padding(horizontal = Dimens.one)
                    ) {
                        CinemaSchedules(
                            toScheduleItemState(
                                params = params,
                                schedule = schedule,
                                cinemaItem = cinemaItem
                            )
                        )
                    }

                }
            }
            // The empty state's action passes the venue's city id to the screen's cinema-selection
            // callback.
            if (!hasSchedule) {
                CinemaEmptyState {
                    params.onGoCinemaSelection(cinemaItem.cityId)
                }
            }
            Divider(
                Modifier.padding(vertical = Dimens.four),
                color = MaterialTheme.colors.gray20
            )
        }
    })
}

@Composable
fun CinemaListPreview(modifier: Modifier = Modifier) {
    // The tag's mode follows the current dark or light theme, and its content lambda is empty.
    val theme = if (isDarkTheme()) ThemeMode.Dark else ThemeMode.Light
    Tag(modifier = modifier, mode = theme) { }
}

fun toScheduleItemState(
    params: MovieScheduleState,
    schedule: ShowtimeQuery,
    cinemaItem: Venue
): ShowTimesState {
    // The selected date tab fills both dateTabSelected and date, and the callbacks are passed on
    // from the screen state unchanged.
    return ShowTimesState(
        movie = params.movie,
        dateTabSelected = params.dateTabSelected,
        baseURL = params.baseURL,
        onGoSeats = params.onGoSeats,
        onBack = params.onBack,
        schedule = schedule,
        scheduleFilter = params.scheduleFilter,
        cinemaItem = cinemaItem,
        date = params.dateTabSelected,
        onShowTimeShowed = params.onShowTimeShowed,
        onShowTimeTapped = params.onShowTimeTapped,
        alarms = params.alarms,
        onGoCinemaSelection = params.onGoCinemaSelection
    )
}
