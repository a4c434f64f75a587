/*
 * Pure reducer functions for the voucher checkout state: one drops the selected ticket from the
 * area groups, the other records a promo choice with its display mode. The public reduce functions
 * only delegate to private helpers, and each returns a copy, leaving the given state untouched.
 */
package app.ui.voucherstate

import app.cinema.core.shared.data.core.tickets.TicketOption as Ticket
import app.movies.data.ui.images.DisplayMode

private fun removeTicketFromGroups(
    voucherState: VoucherState,
    action: CheckoutAction.TicketSelected
): VoucherState {
    // Tickets match by ticketCode rather than equality; groups without a match are kept as the
    // same object, and `tickets - ticket` drops only the first equal element, so codes A, B, A
    // with A selected become B, A.
    val groups = voucherState.ticketsForVoucher.map { areaTicketGroup ->
        val ticket = areaTicketGroup.tickets.firstOrNull { it.ticketCode == action.ticket.ticketCode }
        // Each group gets a new ticket list without the match
        if (ticket == null) areaTicketGroup else areaTicketGroup.copy(tickets = areaTicketGroup.tickets - ticket)
    }
    // The copy holds a new group list, so the old state keeps its tickets.
    return voucherState.copy(
        ticketsForVoucher = groups,
    )
}

private fun applyServiceOption(
    voucherState: VoucherState,
    action: CheckoutAction.ApplyPromo
): VoucherState {
    val newPromo = action.state
    // The promo value is stored whichever way applyPromo points; true shows APPLY_PROMO, false
    // shows SERVICE.
    return voucherState.copy(
        messageError = if (action.applyPromo) DisplayMode.APPLY_PROMO else DisplayMode.SERVICE,
        promoApplied = newPromo,
    )
}

fun reduceRemoveTicket(
    voucherState: VoucherState,
    action: CheckoutAction.TicketSelected,
): VoucherState {
    return removeTicketFromGroups(voucherState, action)
}

fun reduceServiceOption(
    voucherState: VoucherState,
    checkoutAction: CheckoutAction.ApplyPromo,
): VoucherState {
    return applyServiceOption(voucherState, checkoutAction)
}
