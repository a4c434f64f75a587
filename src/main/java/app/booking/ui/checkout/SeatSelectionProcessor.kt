/*
 * Turns each confirmed booking action into a seat-list state: it reads the current selection when
 * the action arrives, asks the repository for that session's seats and wraps the outcome in a
 * SeatList, using an empty list when the call fails.
 */
package app.booking.ui.checkout

import app.base.ActionProcessor
import app.cinema.repository.MovieSessionRepository as FoodMovieSelectionRepository
import ui.cinemabooking.CinemaBookingState
import ui.cinemabooking.SeatSelectionState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import app.strings.StringDecryptor

class SeatSelectionProcessor @Inject constructor(
    private val foodMovieSelectionRepository: FoodMovieSelectionRepository
) : ActionProcessor<Any?, SeatSelectionState>() {

    /**
     * currentState is called once per action, so each request uses the selection as it stands when
     * that confirmation arrives.
     */
    override fun observe(
        actionsFlow: Flow<*>,
        currentState: () -> SeatSelectionState
    ): Flow<CinemaBookingState.SeatList> {
        // Other action types are dropped by filterIsInstance.
        return actionsFlow
            .filterIsInstance<CinemaBookingState.Confirmed>()
            .map { action ->
                val selected = currentState.invoke()
                // The same fallback is used for a missing vista id and a missing session id
                val fallback = StringDecryptor.decrypt("145104")
                foodMovieSelectionRepository.getSeats(
                    cinemaVistaId = selected.schedulerSelected?.cinemaVistaId ?: fallback,
                    country = selected.country,
                    sessionId = selected.schedulerSelected?.sessionId ?: fallback
                )
            }
            .map { result ->
                if (result.isSuccess) {
                    // A success holding null still gives an empty list through orEmpty.
                    CinemaBookingState.SeatList(seats = result.getOrNull().orEmpty())
                } else {
                    // A failure gives the same empty SeatList as a success with no seats.
                    CinemaBookingState.SeatList(emptyList())
                }
            }
    }
}
