/*
 * Resolves ticket type codes for one seating area during booking. groupTickets first removes
 * duplicate ticket types from the session in place, then assigns one default code per selected
 * seat in the area. It then adds or updates the area's entry in the caller's selectedTickets2
 * list, which it changes directly. It returns the per-seat codes together with the number of codes
 * stored for the area.
 */
package app.movies.data.ui.images

import androidx.compose.runtime.Composable
import aircraft.seat.geometry.Seat
import aircraft.seat.geometry.feature.booking.model.ticket.AreaTicketCodes
import aircraft.seat.geometry.feature.booking.model.ticket.AreaTicketSession
import app.cinema.core.shared.data.core.tickets.TicketOption as Ticket

@Composable
fun groupTickets(
    sessionAvailableAreaTicket: AreaTicketSession,
    selectedSeats: List<Seat>,
    selectedTickets2: MutableList<AreaTicketCodes>
): Pair<MutableList<String>, Int> {
    // Reversing before distinctBy and again afterward keeps the last occurrence of each code in
    // its original order, so codes A, B, A become B, A.
    val tempTicketList: List<Ticket> =
        sessionAvailableAreaTicket.tickets.reversed().distinctBy { it.ticketTypeCode }
    sessionAvailableAreaTicket.tickets = tempTicketList.reversed().toMutableList()

    //Change default code Ticket
    val ticketTypeList = mutableListOf<String>()
    selectedSeats
        .forEach {
            if (it.areaCategoryCode == sessionAvailableAreaTicket.areaCategoryCode) {
                // Each seat in this area gets the first ticket's code; first() throws if the
                // ticket list is empty.
                ticketTypeList.add(sessionAvailableAreaTicket.tickets.first().ticketTypeCode)
            }
        }

    val selectedTicket =
        selectedTickets2.firstOrNull { it.areaCode == sessionAvailableAreaTicket.areaCategoryCode }
    if (selectedTicket == null) {
        // A new entry gets a single code when no seats are selected, and otherwise one code per
        // matching seat.
        selectedTickets2.add(
            AreaTicketCodes(
                sessionAvailableAreaTicket.areaCategoryCode,
                if(selectedSeats.isEmpty()) mutableListOf(sessionAvailableAreaTicket.tickets.first().ticketTypeCode) else ticketTypeList
            )
        )
    }else if (sessionAvailableAreaTicket.tickets.size == 1 && selectedSeats.isNotEmpty()) {
        (selectedTicket.ticketsCode as MutableList<String>).apply {
            // An existing entry is overwritten only when exactly one ticket type is offered and
            // seats are selected.
            clear()
            addAll(ticketTypeList)
        }
    }

    // The second value falls back to 0 when no entry matches the area.
    return Pair(
        ticketTypeList,
        selectedTickets2.firstOrNull { it.areaCode == sessionAvailableAreaTicket.areaCategoryCode }?.ticketsCode?.size
            ?: 0
    )
}
