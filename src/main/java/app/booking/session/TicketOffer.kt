package app.booking.session

/**
 * One ticket type a seat can be sold as: its fee, price and codes, whether it is the selected one,
 * and, for a package ticket, what the package holds.
 */
data class TicketOffer(
    val bookingFee: Int,
    val description: String,
    val price: Int,
    val selected: Boolean,
    val ticketTypeCode: String,
    val type: String,
    val isPackageTicket: Boolean = false,
    val loyaltyRecognitionId: String? = null,
    val packageContent: SelvoDor? = null
)
