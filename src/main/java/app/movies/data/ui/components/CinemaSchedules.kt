package app.movies.data.ui.components

import androidx.compose.runtime.Composable
import app.billboard.ui.datefilter.ShowTimesState
import app.billboard.ui.datefilter.showTimesGrid
import app.cinema.main.ui.state.filterShowtimes
import app.movies.common.text.RouteHelper

/**
 * The showtimes grid of one cinema for the state's date: the schedule's showtimes on that date, in
 * the languages the language filter lets through, after the other schedule filters.
 */
@Composable
fun CinemaSchedules(showTimesState: ShowTimesState) {
    val filters = showTimesState.scheduleFilter
    val selectedLanguages = filters?.languageFilter?.filter { it.selected }?.map { it.name }.orEmpty()
    val showTimes = showTimesState.schedule?.dates
        ?.firstOrNull { it.date == showTimesState.date }
        ?.languages.orEmpty()
        .filter { language ->
            selectedLanguages.isEmpty() ||
                language.language?.let { RouteHelper.languageDisplay(it) } in selectedLanguages
        }
        .flatMap { it.showtimes }
    showTimesGrid(
        showTimesState.copy(
            showTimes = filters?.let { filterShowtimes(showTimes, it) } ?: showTimes,
            cinemaId = showTimesState.cinemaItem?.id ?: showTimesState.schedule?.cinemaId.orEmpty(),
        )
    )
}
