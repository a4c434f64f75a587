/*
 * Backs the movie, session and seat selection screen. Each UI callback dispatches
 * CinemaBookingState actions into a Store, whose middlewares and BookingReducer produce the
 * SeatSelectionState that observerState exposes as a StateFlow. Back and search clicks also send
 * NavCommands through Navigator2.
 */
package app.ui.navigation.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.flow.StateFlow

import app.base.Store
import app.booking.ui.checkout.BookingReducer
import app.booking.ui.checkout.BookingUseCases
import app.catalog.product.model.ProductSummary
import app.catalog.product.model.SessionInfo
import app.food.navigation.FoodNavRoute
import ui.cinemabooking.CinemaBookingState
import ui.cinemabooking.SeatSelectionState
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2

@HiltViewModel
class MovieSelectionViewModel @Inject constructor(
    private val navigator: Navigator2,
    middlewares: BookingUseCases
): ViewModel() {

    /**
     * Starts from a default SeatSelectionState and receives viewModelScope plus the five use-case
     * middlewares in this fixed order.
     */
    private val store = Store<SeatSelectionState, CinemaBookingState>(
        initialState = SeatSelectionState(),
        reducer = BookingReducer(),
        scope = viewModelScope,
        middlewares = listOf(
            middlewares.loadCinema,
            middlewares.loadMovies,
            middlewares.loadScheduler,
            middlewares.loadSeats,
            middlewares.saveMovieDetail
        )
    )

    /**
     * Dispatches Loading(true) on construction, so it comes before every action sent from the UI
     * callbacks.
     */
    init {
        store.dispatch(CinemaBookingState.Loading(true))
    }

    fun observerState(): StateFlow<SeatSelectionState> = store.observe()

    /**
     * Sends the movie first, then Loading(true), then Cancelled, in that order.
     */
    fun onMovieSelection(movie: ProductSummary) {
        store.dispatch(CinemaBookingState.MovieDetail(movie))
        store.dispatch(CinemaBookingState.Loading(true))
        store.dispatch(CinemaBookingState.Cancelled)
    }


    /**
     * Follows the same pattern as onMovieSelection but ends with Confirmed instead of Cancelled.
     */
    fun onScheduleSelection(scheduler: SessionInfo) {
        store.dispatch(CinemaBookingState.SchedulerSelection(scheduler))
        store.dispatch(CinemaBookingState.Loading(true))
        store.dispatch(CinemaBookingState.Confirmed)
    }

    fun onBackClick() {
        navigator.navigate(NavCommand.PopBack)
    }

    fun onRowSelection(row: String) {
        store.dispatch(CinemaBookingState.RowSelection(row))
    }

    fun onSeatNumberSelection(seatNumber: String) {
        store.dispatch(CinemaBookingState.SeatSelection(seatNumber))
    }

    /**
     * Dispatches Closed before leaving for the food list route.
     */
    fun onSearchClick() {
        store.dispatch(CinemaBookingState.Closed)
        navigator.navigate(NavCommand.Navigate(FoodNavRoute.FoodListRoute.route))
    }
}
