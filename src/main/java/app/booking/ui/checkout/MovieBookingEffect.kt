/*
 * Turns each CinemaBookingState.Closed action into a stored booking. It reads the current
 * SeatSelectionState, insists that the cinema, movie, schedule and seat fields are present, and
 * passes a SessionTicket and a SeatSelection to the injected MovieDetailStore. It drops every
 * other action and answers each handled Closed with CinemaBookingState.Empty.
 */
package app.booking.ui.checkout

import app.base.ActionProcessor
import app.catalog.product.model.SeatSelection
import app.catalog.product.model.SessionTicket
import app.cinema.repository.MovieDetailStore
import app.order.model.CinemaInfo
import ui.cinemabooking.CinemaBookingState
import ui.cinemabooking.SeatSelectionState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

class MovieBookingEffect @Inject constructor(
    private val foodVipRepository: MovieDetailStore
) : ActionProcessor<Any, Any>() {
    /**
     * currentState is called only when a Closed action arrives. It must then return a
     * SeatSelectionState, or the cast throws ClassCastException inside the flow.
     */
    override fun observe(actionsFlow: Flow<Any>, currentState: () -> Any): Flow<Any> {
        return actionsFlow
            .filterIsInstance<CinemaBookingState.Closed>()
            .map {
                // Every required-field check below throws with this one message, so the exception
                // does not tell which field was missing.
                val errorMessage = app.strings.StringDecryptor.decodeKeyed("145487")
                val state: SeatSelectionState = currentState() as SeatSelectionState
                val cinema = state.cinema ?: throw IllegalArgumentException(errorMessage)
                val movieSelected = state.movieSelected
                val movieId = movieSelected?.id ?: throw IllegalArgumentException(errorMessage)
                val schedulerSelected = state.schedulerSelected
                // Language is the only schedule field with a fallback: a missing language uses the
                // decoded default instead of failing.
                val ticketLanguage = schedulerSelected?.language ?: app.strings.StringDecryptor.decodeKeyed("145488")
                val movieName = movieSelected?.name ?: throw IllegalArgumentException(errorMessage)
                val movieImage = movieSelected?.image ?: throw IllegalArgumentException(errorMessage)
                val movieTime = movieSelected?.time ?: throw IllegalArgumentException(errorMessage)
                val screen = schedulerSelected?.screen ?: throw IllegalArgumentException(errorMessage)
                // Genre is optional: a missing type list becomes an empty list.
                val genre = movieSelected?.type ?: emptyList()
                val select_row = state.rowSelected ?: throw IllegalArgumentException(errorMessage)
                val select_number =
                    state.seatNumberSelected ?: throw IllegalArgumentException(errorMessage)
                val sessionId = schedulerSelected?.sessionId ?: throw IllegalArgumentException(errorMessage)
                val cinemaVistaId =
                    schedulerSelected?.cinemaVistaId ?: throw IllegalArgumentException(errorMessage)
                val cinemaInfo = CinemaInfo(
                    cinema.name, cinema.id, cinema.vistaId, cinema.type, cinema.businessType,
                    cinema.latLng
                )
                val showTime = schedulerSelected?.datetime ?: throw IllegalArgumentException(errorMessage)
                // The ticket is stored before the seat selection. If setMovieDetail throws,
                // setDeliveryInfo is never reached.
                foodVipRepository.setMovieDetail(
                    SessionTicket(
                        movieId, movieName, movieImage, screen, movieTime, cinemaInfo,
                        ticketLanguage, showTime,
                        genre, select_row, select_number, sessionId,
                        cinemaVistaId,
                    )
                )
                // Reuses the sessionId, row, seat number and screen already put into the ticket,
                // so both records describe the same seat.
                foodVipRepository.setDeliveryInfo(
                    SeatSelection(
                        sessionId,
                        select_row,
                        select_number,
                        screen
                    )
                )
                Unit
            }
            .map { CinemaBookingState.Empty }
    }
}
