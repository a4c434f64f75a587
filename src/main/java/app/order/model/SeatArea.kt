package app.order.model

/**
 * One seat of an order's tickets section (BookingOrder.seats), as the cart and checkout queries map
 * it: every field may be absent except the list of the seat's ticket options.
 */
data class SeatArea(
    val areaCategoryCode: String?,
    val capacity: Int?,
    val description: String?,
    val number: String?,
    val position: SeatLocation?,
    val ticketsOptions: List<TicketItem>,
    val voucher: Voucher?
)
