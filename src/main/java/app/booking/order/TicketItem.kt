package app.booking.order

import com.apollographql.apollo.api.Optional

/**
 * One ticket option of a seat in the booking order input, as TicketAdapter writes it: the first
 * five fields are always sent; the four optional ones are sent only when present.
 */
data class TicketItem(
    val bookingFee: Int,
    val description: String,
    val price: Int,
    val selected: Boolean,
    val ticketTypeCode: String,
    val type: Optional<String?> = Optional.Absent,
    val isPackageTicket: Optional<Boolean?> = Optional.Absent,
    val loyaltyRecognitionId: Optional<String?> = Optional.Absent,
    val packageContent: Optional<OrderItems?> = Optional.Absent,
)
