/*
 * Folds booking events into the seat-selection screen state, and each event returns a copy of the
 * incoming state with only its own fields changed. Choosing a movie clears schedulers, the chosen
 * scheduler, seats, row and seat. Choosing a scheduler clears seats, row and seat, and choosing a
 * row clears the seat, so a later pick never outlives the earlier choice it depends on. Arriving
 * lists of movies, schedulers or seats also set isLoading to false.
 */
package app.booking.ui.checkout

import app.base.Reducer
import app.catalog.product.model.SeatRow
import ui.cinemabooking.CinemaBookingState
import ui.cinemabooking.SeatSelectionState

class BookingReducer : Reducer<SeatSelectionState, CinemaBookingState> {
    override fun reduce(state: SeatSelectionState, action: CinemaBookingState): SeatSelectionState {
        // Any event type not matched below returns the state unchanged.
        return when (action) {
            is CinemaBookingState.Loading -> state.copy(isLoading = action.isLoading)
            is CinemaBookingState.CountrySelection ->
                state.copy(country = action.country, cinema = action.cinema)
            is CinemaBookingState.MovieList ->
                state.copy(isLoading = false, movies = action.movies)
            is CinemaBookingState.SchedulerList ->
                state.copy(isLoading = false, schedulers = action.schedulers)
            is CinemaBookingState.SeatList ->
                state.copy(isLoading = false, seats = action.seats.filterEmptyChairs())
            is CinemaBookingState.MovieDetail ->
                state.copy(
                    movieSelected = action.movie,
                    schedulers = emptyList(),
                    schedulerSelected = null,
                    seats = emptyList(),
                    rowSelected = null,
                    seatNumberSelected = null,
                )
            is CinemaBookingState.SchedulerSelection ->
                state.copy(schedulerSelected = action.scheduler, seats = emptyList(), rowSelected = null, seatNumberSelected = null)
            is CinemaBookingState.RowSelection -> state.copy(rowSelected = action.row, seatNumberSelected = null)
            is CinemaBookingState.SeatSelection -> state.copy(seatNumberSelected = action.seatNumber)
            else -> state
        }
    }

    // Keeps only the rows that have at least one seat that is not available.
    private fun List<SeatRow>.filterEmptyChairs(): List<SeatRow> =
        filter {
            // For example, a row whose seats are all available is dropped, while a row with one
            // taken seat is kept whole, with all its seats.
            it.seatNumber.any { chair -> !chair.available }
        }.map { it }
}
