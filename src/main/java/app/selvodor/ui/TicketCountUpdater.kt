/*
 * Adds the ticket-code count of every option to selectedTickets, then enables the continue button
 * when the selected seats accept that total.
 */
package app.selvodor.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import aircraft.seat.geometry.Seat
import aircraft.seat.geometry.feature.booking.model.ticket.AreaTicketCodes

internal fun TicketCountUpdater(
    ticketsOptions: List<AreaTicketCodes>,
    listSeatsSelected: List<Seat>,
    selectedTickets: MutableIntState,
    btnContinueEnable: MutableState<Boolean>
) {
    ticketsOptions.forEach {
        ticketsOptions.apply {
            // Adds onto the current value without resetting it, so calling twice counts the codes
            // twice.
            selectedTickets.intValue = selectedTickets.intValue + it.ticketsCode.size
        }
    }
    btnContinueEnable.value = (
        listSeatsSelected.isTicketCountValid(
            selectedTickets.intValue
        )
    )

}
