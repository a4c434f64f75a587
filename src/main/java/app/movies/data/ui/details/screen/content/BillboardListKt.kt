/*
 * Fills a lazy list with billboard movie cards from a ShowtimesState. Before the billboard loads
 * it shows placeholder rows. Once the billboard succeeds it reports analytics and hands any
 * successful schedule to updateBillboard. It then filters the movies by schedule and date and
 * draws a card for each movie with showtimes, or a not-available item when none remain.
 */
package app.movies.data.ui.details.screen.content

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

import app.booking.showtimes.ShowtimeQuery
import app.booking.showtimes.ShowtimeSchedule
import billboard.movies.filterMoviesForBillboard
import billboard.movies.hasAvailableShowtimes
import app.billboard.ui.datefilter.ShowtimesState
import app.movies.common.badges.PlaceholderRow as EmptyContent

const val EMPTY_CARDS = 5

fun LazyListScope.addBillboardItems(
    billboardContentParameters: ShowtimesState,
    updateBillboard: (ShowtimeSchedule) -> Unit,
    date: String,
    sendAnalytics: () -> Unit
) {
    val billboardState = billboardContentParameters.billboardState
    if (billboardState == null) {
        // Placeholder cards while the billboard is not loaded yet
        items(count = EMPTY_CARDS, itemContent = {
            EmptyContent()
        })
        return
    }

    // A failed billboard result adds nothing to the list.
    if (billboardState.isSuccess) {
        val billboardMovies = billboardState.getOrThrow()

        // This runs every time the builder runs with a successful billboard.
        sendAnalytics()
        val scheduleState = billboardContentParameters.scheduleState
        // This stays empty when the schedule state is null or failed, so filtering and showtime
        // checks see no schedules.
        var schedules: List<ShowtimeQuery> = emptyList()
        scheduleState?.let {
            if (it.isSuccess) {
                val response = it.getOrThrow()
                val metaData = response
                updateBillboard(metaData)
                schedules = metaData.schedules
            }
        }

    val moviesGivenSchedule = filterMoviesForBillboard(
        billboardMovies, schedules, date, billboardContentParameters
    )
        if (moviesGivenSchedule.isEmpty()) {
            item { BillboardNotAvailable() }
        } else {
            items(
                moviesGivenSchedule,
                key = { it.id }
            ) { movie ->
                val hasShowtimes = hasAvailableShowtimes(
                    movie = movie,
                    schedules = schedules,
                    filters = billboardContentParameters.scheduleFilter
                )
                // A movie without showtimes still takes a keyed list slot, but it draws nothing.
                if (hasShowtimes) {
                    BillboardContent(
                        billboardContentParameters = billboardContentParameters,
                        movie = movie,
                        schedule = schedules.find { it.movieId == movie.id },
                        date = date
                    )
                }
            }
        }
    }
}
