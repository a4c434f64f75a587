/*
 * Fetches the schedule for the current movie and cinema each time a Cancelled action arrives, and
 * emits it as a SchedulerList. Other actions are dropped. For each Cancelled action it reads the
 * latest SeatSelectionState and calls getScheduler with country, movie id, cinema id and today's
 * date. It then turns the result into a list.
 */
package app.booking.ui.checkout

import app.base.ActionProcessor
import app.common.date.DateFormatHelper
import app.cinema.repository.MovieSessionRepository as FoodMovieSelectionRepository
import ui.cinemabooking.CinemaBookingState
import ui.cinemabooking.SeatSelectionState
import app.strings.StringDecryptor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

class FoodMovieSelectionProcessor @Inject constructor(
    private val foodMovieSelectionRepository: FoodMovieSelectionRepository
) : ActionProcessor<Any?, SeatSelectionState>() {

    override fun observe(
        actions: Flow<Any?>,
        currentState: () -> SeatSelectionState
    ): Flow<CinemaBookingState.SchedulerList> {
        return actions
            .filterIsInstance<CinemaBookingState.Cancelled>()
            .map {
                // The state is read when each action arrives, so it uses whatever selection is
                // current at that moment.
                val state = currentState()
                // This one decoded value stands in for the movie id, the cinema id, or both,
                // whenever either is null.
                val fallback = StringDecryptor.decodeKeyed("145549")
                foodMovieSelectionRepository.getScheduler(
                    state.country, state.movieSelected?.id ?: fallback,
                    state.cinema?.id ?: fallback,
                    DateFormatHelper.getCurrentDate()
                )
            }
            .map {
                // A failed fetch emits an empty list rather than an error, so downstream code
                // cannot tell a failure from a day with no sessions.
                return@map when (it.exceptionOrNull() == null) {
                    true -> {
                        CinemaBookingState.SchedulerList(
                            it.getOrThrow()
                        )
                    }
                    false -> {
                        CinemaBookingState.SchedulerList(
                            emptyList()
                        )
                    }
                }
            }
    }
}
