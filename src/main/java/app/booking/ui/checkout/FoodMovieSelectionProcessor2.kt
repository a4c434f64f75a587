/*
 * Turns each Idle action into a MovieList state by reading the country and cinema from the current
 * selection state, loading that cinema's movies from the repository and unwrapping the load
 * result.
 */
package app.booking.ui.checkout

import app.base.ActionProcessor
import app.cinema.repository.MovieSessionRepository as FoodMovieSelectionRepository
import ui.cinemabooking.CinemaBookingState
import ui.cinemabooking.SeatSelectionState
import app.strings.StringDecryptor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

class FoodMovieSelectionProcessor2 @Inject constructor(
    private val foodMovieSelectionRepository: FoodMovieSelectionRepository
): ActionProcessor<CinemaBookingState, SeatSelectionState>(){

    override fun observe(
        actionsFlow: Flow<CinemaBookingState>,
        currentState: () -> SeatSelectionState
    ): Flow<CinemaBookingState> {
        // Other action types are dropped, so each Idle action yields exactly one MovieList and
        // nothing else is emitted.
        return actionsFlow
            .filterIsInstance<CinemaBookingState.Idle>()
            .map {

                val country = currentState().country
                // With no cinema selected, the id falls back to a keyed decoded constant, so the
                // load still runs.
                val cinemaId = currentState().cinema?.id ?: StringDecryptor.decodeKeyed("144833")

                foodMovieSelectionRepository.getMovies(country, cinemaId)
         }
            .map {
                // A failed load yields an empty movie list
                CinemaBookingState.MovieList(movies = it.getOrElse { emptyList() })
            }

    }

}
