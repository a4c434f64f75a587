package app.booking.ui.checkout

import app.base.Reducer
import app.catalog.product.model.SeatRow
import ui.cinemabooking.CinemaBookingState
import ui.cinemabooking.SeatSelectionState

class BookingReducer : Reducer<SeatSelectionState, CinemaBookingState> {
    override fun reduce(state: SeatSelectionState, action: CinemaBookingState): SeatSelectionState {
        // Each selection clears the choices below it: a movie resets scheduler, seats, row and
        // seat; a scheduler resets seats, row and seat; a row resets the seat. Any arriving list
        // ends loading, and unmatched actions return the state unchanged.
        return when (action) {
            is CinemaBookingState.Loading -> state.copy(loading = action.isLoading)
            is CinemaBookingState.CountrySelection ->
                state.copy(country = action.country, cinema = action.cinema)
            is CinemaBookingState.MovieList ->
                state.copy(loading = false, movies = action.movies)
            is CinemaBookingState.SchedulerList ->
                state.copy(loading = false, schedulers = action.schedulers)
            is CinemaBookingState.SeatList ->
                state.copy(loading = false, seats = action.seats.filterEmptyChairs())
            is CinemaBookingState.MovieDetail ->
                state.copy(
                    movie = action.movie,
                    schedulers = emptyList(),
                    scheduler = null,
                    seats = emptyList(),
                    row = null,
                    seatNumber = null,
                )
            is CinemaBookingState.SchedulerSelection ->
                state.copy(scheduler = action.scheduler, seats = emptyList(), row = null, seatNumber = null)
            is CinemaBookingState.RowSelection -> state.copy(row = action.row, seatNumber = null)
            is CinemaBookingState.SeatSelection -> state.copy(seatNumber = action.seatNumber)
            else -> state
        }
    }

    // Keeps only the rows that have at least one seat that is not available.
    private fun List<SeatRow>.filterEmptyChairs(): List<SeatRow> =
        filter {
            // A row whose seats are all available, or that has no seats at all, is dropped.
            it.seatNumber.any { chair -> !chair.available }
        }.map { it }
}
