package app.ui.voucherstate

import app.cinema.core.shared.data.core.tickets.TicketOption as Ticket
import app.movies.data.ui.images.DisplayMode

private fun removeTicketFromGroups(
    voucherState: VoucherState,
    action: CheckoutAction.TicketSelected
): VoucherState {
    // Every group is searched, so a ticket code found in several groups loses its first match in
    // each.
    voucherState.ticketsForVoucher.forEach { areaTicketGroup ->
        val ticket = areaTicketGroup.tickets.firstOrNull { it.ticketCode == action.ticket.ticketCode }
        // The groups' ticket lists are changed in place
        @Suppress("UNCHECKED_CAST")
        (areaTicketGroup.tickets as MutableCollection<Ticket?>).remove(ticket)
    }
    // The copy holds the same group list, so old and new state both see the removal.
    return voucherState.copy(
        ticketsForVoucher = voucherState.ticketsForVoucher,
    )
}

private fun applyServiceOption(
    voucherState: VoucherState,
    action: CheckoutAction.ApplyPromo
): VoucherState {
    val newPromo = action.state
    // promoApplied takes action.state whichever display mode applyPromo selects.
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
