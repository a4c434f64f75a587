/*
 * Holds one seat's area code, capacity, number, position and ticket options; every field is
 * nullable and promotion defaults to null.
 */
package app.order.model

import app.booking.model.SeatPosition
import app.order.model.booking.Promotion
import app.booking.session.TicketOffer as TicketOption

data class Seat(
    val areaCategoryCode: String?,
    val capacity: Int?,
    val description: String?,
    val number: String?,
    val position: SeatPosition?,
    val ticketsOptions: List<TicketOption>?,
    val promotion: Promotion? = null
)
