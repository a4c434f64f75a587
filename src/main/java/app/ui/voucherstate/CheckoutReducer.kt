/*
 * Computes the next VoucherState from the current state and an action through copy, so only the
 * fields a branch names change and every other field carries over.
 */
package app.ui.voucherstate

import app.base.Reducer
import app.movies.data.ui.images.DisplayMode

class CheckoutReducer() : Reducer<VoucherState, CheckoutAction> {

    /**
     * Exhaustive over the sealed action type, so a new action needs a branch here before it
     * compiles.
     */
    override fun reduce(state: VoucherState, action: CheckoutAction): VoucherState = when (action) {

        is CheckoutAction.Submit -> state.copy(
            isLoading = true,
            cinemaVistaId = action.cinemaVistaId,
            sessionId = action.sessionId,
            voucherBarcode = action.voucherBarcode,
            promoID = action.promoID
        )

        // Leaves the ticket list and the loading flag as they are.
        CheckoutAction.Reset -> state.copy(
            messageError = DisplayMode.EMPTY_STRING,
            hasNoTickets = false,
            hasNoLoadedTickets = true
        )

        is CheckoutAction.Failed -> state.copy(
            error = action.error
        )

        is CheckoutAction.TicketSelected -> reduceRemoveTicket(state, action)

        is CheckoutAction.TicketsLoaded -> {
            // getOrNull gives null on failure, so a failed Result and an empty list both yield
            // true; a success with two groups yields false.
            val hasNoLoadedTickets = action.tickets.getOrNull()?.isEmpty() ?: true
            val hasNoTickets = action.tickets.getOrNull()?.isEmpty() ?: true
            state.copy(
                ticketsForVoucher = action.tickets.getOrNull()?.toList() ?: emptyList(),
                isLoading = false,
                messageError = DisplayMode.SERVICE,
                hasNoTickets = hasNoTickets,
                hasNoLoadedTickets = hasNoLoadedTickets)
        }

        is CheckoutAction.SetLoading -> state.copy(
            isLoading = action.isLoading
        )

        is CheckoutAction.ApplyPromo -> reduceServiceOption(state, action)
    }

}
