/*
 * Ticket choice with Int price and fee, a selection flag and type code.
 */
package app.booking.model

data class TicketOption(
    val bookingFee: Int,
    val description: String,
    val price: Int,
    val selected: Boolean,
    val ticketTypeCode: String
)
