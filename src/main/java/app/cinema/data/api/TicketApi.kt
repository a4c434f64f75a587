/*
 * Suspending ticket calls cover one session's ticket areas and its seat layout with quota, and
 * return an OrderWrapper for the given OrderDetails.
 */
package app.cinema.data.api

import app.booking.session.OrderDetails
import app.booking.order2.OrderWrapper
import cinema.seating.SeatLayoutQuota
import aircraft.seat.geometry.feature.booking.model.ticket.AreaTicketSession

interface TicketApi {
    /**
     * userSessionId defaults to null but comes before the required barCode, so a caller that omits
     * it must pass barCode by name.
     */
    suspend fun getAreasTicket(
        countryId: String,
        cinemaVistaId: String,
        sessionId: String,
        userSessionId: String? = null,
        barCode: String,
    ): Result<List<AreaTicketSession>>

    /**
     * Here userSessionId is the last parameter, so a caller can leave it out positionally.
     */
    suspend fun getSeats(
        countryId: String,
        cinemaVistaId: String,
        sessionId: String,
        experience: String,
        userSessionId: String? = null,
    ): Result<SeatLayoutQuota>

    suspend fun getOrder(
        orderData: OrderDetails,
    ): Result<OrderWrapper>
}
