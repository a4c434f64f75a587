/*
 * Combines a session OrderDetails with the order response and the looked-up cinema, movie and
 * session into an OrderSummary2.
 */
package app.order.model

import app.booking.order2.OrderDetails as OrderResponse
import app.booking.session.MovieInfo
import app.booking.session.OrderDetails
import app.booking.session.SessionInfo
import app.catalog.model.Venue

fun OrderDetails.buildOrderDetails(
    orderResponse: OrderResponse,
    cinema: Venue?,
    movie: MovieInfo?,
    schedule: SessionInfo?,
    isAllocatedSeating: Boolean,
    isFICM: Boolean
): OrderSummary2 {
    // The session id and the ticket order id come from the response, while countryId, foods and
    // the other ticket fields are kept from this object.
    return OrderSummary2(
        orderSessionId = orderResponse.orderUserId,
        countryId = this.countryId,
        cinema = cinema,
        movie = movie,
        tickets = this.tickets.copy(
            orderId = orderResponse.tickets.orderId,
            schedule = schedule,
            isAllocatedSeating = isAllocatedSeating,
            isFICM = isFICM
        ),
        foods = this.foods
    )
}
