/*
 * Ticket option input with five required fields. The four Optional fields default to Absent, so
 * they are omitted unless set, and the three nullable ones also accept Present(null).
 */
package app.booking.order

import app.booking.session.SelvoDor as PackageContent
import com.apollographql.apollo.api.Optional

data class TicketOptionSelection(
    val bookingFee: Int,
    val description: String,
    val price: Int,
    val selected: Boolean,
    val ticketTypeCode: String,
    val type: Optional<String> = Optional.Absent,
    val isPackageTicket: Optional<Boolean?> = Optional.Absent,
    val loyaltyRecognitionId: Optional<String?> = Optional.Absent,
    val packageContent: Optional<PackageContent?> = Optional.Absent
)
