package aircraft.seat.geometry.feature.booking.model.ticket

/**
 * Equality compares ticketsCode element by element, so order matters.
 */
data class AreaTicketCodes(
    val areaCode: String,         // Code of the area
    val ticketsCode: List<String> = arrayListOf() // List of ticket codes linked to the area
)
