package billboard.movies

import androidx.compose.runtime.Composable

import app.catalog.model.MovieDetails
import app.booking.showtimes.ShowtimeQuery as Schedule
import app.booking.showtimes.ShowtimeSession
import app.billboard.ui.datefilter.ShowtimesState
import app.ui.schedule2.HomeTab
import app.ui.schedule.ScheduleFilters
import app.cinema.main.ui.state.filterShowtimes
import app.movies.data.ui.images.hasBothCategories
import app.movies.common.text.RouteHelper as LanguageFormatter

/**
 * Movie filtering rules for billboard mode.
 * - Coming soon tab, or no cinema selected: all movies
 * - Otherwise: movies with showtimes on the given date
 */
fun filterMoviesForBillboard(
    listMovies: List<MovieDetails>,
    schedules: List<Schedule>,
    selectedDate: String,
    billboardContentParameters: ShowtimesState,
): List<MovieDetails> {
    // base list: movies with a schedule, or all movies when none has one
    var base: List<MovieDetails> = mutableListOf()
    if (billboardContentParameters.selectedTab != HomeTab.COMING_SOON &&
        billboardContentParameters.isCinemaSelected
    ) {
        base = filterMoviesWithSchedules(listMovies, schedules)
    }
    // Falls back to every movie when no movie has a schedule, or when the check above was skipped.
    if (base.isEmpty()) base = listMovies.toMutableList()

    return when {
        billboardContentParameters.selectedTab == HomeTab.COMING_SOON -> {
            base
        }

        billboardContentParameters.isCinemaSelected -> {
            // Filters the full list, not base, by the selected date.
            filterMoviesByDate(listMovies, schedules, selectedDate)
        }

        else -> {
            base
        }
    }
}

fun filterMoviesWithSchedules(
    listMovies: List<MovieDetails>,
    schedules: List<Schedule>,
): List<MovieDetails> {
    val movies: MutableList<MovieDetails> = mutableListOf()
    listMovies.forEach { movie ->
        schedules.forEach { schedule ->
            if (schedule.movieId == movie.id) {
                // A movie is added once per schedule with its id, so several such schedules give
                // duplicates.
                movies.add(movie)
            }
        }
    }
    return movies
}

fun filterMoviesByDate(
    listMovies: List<MovieDetails>,
    schedules: List<Schedule>,
    selectedDate: String,
): List<MovieDetails> {
    val movies = mutableListOf<MovieDetails>()
    listMovies.forEach { movie ->
        // Find the movie's schedule and collect its showtimes on the given date to decide if we show the movie
        val matchingSchedule = schedules.firstOrNull { it.movieId == movie.id }
        val shows = mutableListOf<ShowtimeSession>()
        matchingSchedule?.dates?.find { it.date == selectedDate }?.languages?.forEach {
            shows.addAll(it.showtimes)
        }
        // A movie with both categories stays even with no showtimes on that date.
        if (shows.isNotEmpty() || movie.hasBothCategories()) {
            movies.add(movie)
        }
    }
    return movies
}

/**
 * Whether the movie has, on any date, a language that passes the language filter
 * and still has showtimes after the filters are applied.
 */
@Composable
fun hasAvailableShowtimes(
    movie: MovieDetails,
    schedules: List<Schedule>,
    filters: ScheduleFilters?,
): Boolean {
    // No schedule for the movie means no available showtimes.
    val schedule = schedules.find { it.movieId == movie.id } ?: return false
    schedule.dates?.forEach dateLoop@{ date ->
        date.languages.forEach langLoop@{ language ->
            val langDisplay = language.language?.run {
                LanguageFormatter.languageDisplay(this)
            }
            // Language Filter - match by display name
            val matchesLanguage = filters?.languageFilter?.none { it.selected } ?: true ||
                (filters?.languageFilter?.any { it.name == langDisplay && it.selected } == true)
            // With null filters, every language matches and its showtimes count unfiltered.
            val filteredShows = filters?.let {
                filterShowtimes(language.showtimes, it)
            } ?: language.showtimes
            // A language with no display name passes only when no language is selected.
            if (filteredShows.isEmpty() || !matchesLanguage) {
                // Moves on to the next language; the first one that passes returns true for the
                // whole movie.
                return@langLoop
            }
            return true
        }
    }
    return false
}
