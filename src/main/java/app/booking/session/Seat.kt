/*
 * Describes one seat; only ticketsOptions is required, and every other field is nullable and
 * defaults to null.
 */
package app.booking.session

data class Seat(
     val areaCategoryCode: String? = null,
     val capacity: Int? = null,
     val description: String? = null,
     val number: String? = null,
     val position: SeatPosition? = null,
     val ticketsOptions: List<TicketOffer>,
     val promotion: Voucher? = null
)
