/*
 * The closed set of events that CheckoutReducer turns into VoucherState changes; each carries only
 * the values its branch reads.
 */
package app.ui.voucherstate

import aircraft.seat.geometry.feature.booking.model.ticket.AreaTicketGroup
import app.cinema.core.shared.data.core.tickets.TicketOption as Ticket

sealed interface CheckoutAction {

    data object Reset : CheckoutAction

    data class TicketSelected(
        val ticket: Ticket,
    ) : CheckoutAction

    data class Failed(val error: Throwable) : CheckoutAction

    /**
     * The reducer treats a failed Result the same as an empty list.
     */
    data class TicketsLoaded(
        val tickets: Result<List<AreaTicketGroup>>,
    ) : CheckoutAction

    /**
     * The reducer stores all four strings unchanged and turns loading on.
     */
    data class Submit(
        val cinemaVistaId: String,
        val sessionId: String,
        val voucherBarcode: String,
        val promoID: String
    ) : CheckoutAction

    data class SetLoading(val isLoading: Boolean) : CheckoutAction

    data class ApplyPromo(
        val state: Boolean,
        val applyPromo: Boolean
    ) : CheckoutAction
}
