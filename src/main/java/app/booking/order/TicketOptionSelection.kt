package app.booking.order

import app.network.client.schema.Optional

/**
 * The last four fields default to Optional.Empty; three of them also admit a present null.
 */
data class TicketOptionSelection(
    val bookingFee: Int,
    val description: String,
    val price: Int,
    val selected: Boolean,
    val ticketTypeCode: String,
    val type: Optional<String> = Optional.Empty,
    val isPackageTicket: Optional<Boolean?> = Optional.Empty,
    val loyaltyRecognitionId: Optional<String?> = Optional.Empty,
    val packageContent: Optional<PackageContent?> = Optional.Empty
)
