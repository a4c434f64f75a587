package aircraft.seat.geometry.feature.booking.model.ticket

import app.strings.StringDecryptor
import java.util.ArrayList
import app.cinema.core.shared.data.core.tickets.TicketOption as Ticket

/**
 * tickets is var, so reassigning it changes equals and hashCode.
 */
data class AreaTicketSession(
    val areaCategoryCode: String,            // Category of the area
    val userSessionId: String = StringDecryptor.decrypt("98292"), // User session ID
    var tickets: MutableList<Ticket> = ArrayList() // List of tickets
)
