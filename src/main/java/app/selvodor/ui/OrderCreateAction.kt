/*
 * Wraps a ticket-option list and an order callback into a () -> Unit that passes the list when
 * invoked.
 */
package app.selvodor.ui

import aircraft.seat.geometry.feature.booking.model.ticket.AreaTicketCodes

class OrderCreateAction(
    private val onCreateOrder: (List<AreaTicketCodes>) -> Unit,
    private val ticketsOptions: List<AreaTicketCodes>
) : () -> Unit {
    override fun invoke() {
        onCreateOrder(ticketsOptions)
    }
}
