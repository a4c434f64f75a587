/*
 * Groups ticket options under one area category code and type name.
 */
package aircraft.seat.geometry.feature.booking.model.ticket

import java.util.ArrayList
import app.cinema.core.shared.data.core.tickets.TicketOption as Ticket

/**
 * tickets defaults to a new empty list for each instance.
 */
data class AreaTicketGroup(
    val areaCategoryCode: String,
    val tickets: List<Ticket> = ArrayList<Ticket>(),
    val typename:String,
)
