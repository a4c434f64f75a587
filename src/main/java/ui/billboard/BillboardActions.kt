/*
 * Turns home-screen actions into ListingState actions sent to the HomeViewModel store. Every
 * function sends one action, except syncBillboardState, which reads the store's latest
 * billboardState and re-sends its value as BillboardsLoaded only on success.
 */
package ui.billboard

import app.booking.showtimes.Showtime
import app.catalog.model.MovieDetails
import app.movies.data.ui.details.HomeViewModel
import app.ui.schedule2.ListingState

fun HomeViewModel.syncBillboardState() {
    val result = store.latest().billboardState

    // A null or failed result sends nothing, leaving the store as it is.
    if (result?.isSuccess == true) {
        store.dispatch(ListingState.BillboardsLoaded(result.getOrThrow()))
    }
}

fun HomeViewModel.selectMovie(movie: MovieDetails) {
    store.dispatch(ListingState.MovieReviewRequested(movie = movie))
}

fun HomeViewModel.showMovieDetails(movie: MovieDetails) {
    store.dispatch(ListingState.MovieInfoRequested(movie = movie))
}

fun HomeViewModel.openSessionSelection(
    movie: MovieDetails,
    infoSchedule: Showtime,
    fromHome: Boolean,
) {
    store.dispatch(
        ListingState.ScheduleInfoRequested(
            movie = movie,
            infoSchedule = infoSchedule,
            fromHome = fromHome,
        )
    )
}

fun HomeViewModel.selectSession(movie: MovieDetails, infoSchedule: Showtime) {
    store.dispatch(ListingState.MovieScheduleSelected(movie = movie, infoSchedule = infoSchedule))
}

fun HomeViewModel.clearSelection() {
    // Clearing the selection is sent as Refreshing.
    store.dispatch(ListingState.Refreshing)
}
