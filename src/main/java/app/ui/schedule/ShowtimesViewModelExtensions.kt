/*
 * Extension functions on ShowtimesViewModel. Navigation goes through its navigator, and schedule
 * requests are dispatched as ListingState actions to storeCinemas. The preferred-cinema list is
 * built from the latest snapshots of both store and storeCinemas.
 */
package app.ui.schedule

import app.cache.MovieRoute
import app.catalog.model.MovieDetails
import app.catalog.model.Venue
import app.booking.showtimes.Showtime
import app.strings.StringDecryptor
import app.ui.schedule2.ListingState
import app.ui.navigation3.NavCommand

fun ShowtimesViewModel.goBack() {
	navigator.navigate(NavCommand.PopBack)
}

fun ShowtimesViewModel.navigateToCinemaSchedule(city: String?) {
	navigator.navigate(
			NavCommand.Navigate(
					MovieRoute.MovieDetailRoute.getRoute(movieId, city ?: StringDecryptor.decrypt("102868"))
			)
	)
}

fun ShowtimesViewModel.showScheduleDetail(
		movie: MovieDetails,
		infoSchedule: Showtime,
		fromHome: Boolean
) {
	storeCinemas.dispatch(
			ListingState.ScheduleInfoRequested(
					movie,
					infoSchedule,
					fromHome
			)
	)
}

fun ShowtimesViewModel.openScheduleDetail(movie: MovieDetails, infoSchedule: Showtime) {
	storeCinemas.dispatch(
			ListingState.MovieScheduleSelected(
					movie,
					infoSchedule
			)
	)
}


fun ShowtimesViewModel.getPreferredCinemasForDate(
): List<Venue> {
	val result = mutableListOf<Venue>()
	// With no preferred cinemas the result is empty and the schedule state is never read.
	if (storeCinemas.latest().preferredCinemas.isNotEmpty()) {
		store.latest().scheduleState?.onSuccess { schedulesFound ->
			schedulesFound.schedules.forEach { sch ->
				sch.dates.forEach {
					if (it.date == store.latest().dateSelected) {
						val preferredCinemaFound = storeCinemas.latest()
								.preferredCinemas.find { cin -> cin.id == sch.cinemaId }
						preferredCinemaFound?.let { cin -> result.add(cin) }
					}
				}
			}
		}
		// Every preferred cinema is appended after the ones matched for the selected date, so
		// distinctBy keeps the matched ones first. For example, with preferred cinemas [A, B, C]
		// and schedules for C then A on that date, the result is [C, A, B].
		result.addAll(storeCinemas.latest().preferredCinemas)
	}
	// Keep only the first occurrence of each cinema
	return result.distinctBy { cin -> cin.id }
}
