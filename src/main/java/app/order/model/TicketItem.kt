/*
 * Ticket line with all-nullable fields; selected is its only var, so it alone can change after
 * construction.
 */
package app.order.model

import app.booking.session.SelvoDor
import app.food.model.pricing.Money as Price

data class TicketItem(
    val bookingFee: Int?,
    val description: String?,
    val price: Price?,
    var selected: Boolean?,
    val ticketTypeCode: String?,
    val type: String?,
    val isPackageTicket: Boolean?,
    val loyaltyRecognitionId: String?,
    val packageContent: SelvoDor?
)
