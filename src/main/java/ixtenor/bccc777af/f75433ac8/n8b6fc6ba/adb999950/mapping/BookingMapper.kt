/*
 * Converts nullable booking and ticket-option results from PurchaseDetailQuery into app model
 * objects, passing the nested movie, schedule and seat parts to their own toData extensions.
 */
package ixtenor.bccc777af.f75433ac8.n8b6fc6ba.adb999950.mapping

import app.booking.model.Reservation
import app.booking.model.TicketOption
import app.purchase.detail.PurchaseDetailQuery
import app.strings.StringDecryptor

/**
 * A Reservation is returned even when the receiver is null, with every field null. Seats drops
 * null entries and entries whose mapping yields null, and a null seat list stays null rather than
 * empty.
 */
internal fun PurchaseDetailQuery.Booking?.toData(): Reservation? =
    Reservation(
        orderId = this?.orderId,
        movie = this?.movie?.toData(),
        providerName = this?.providerName,
        addedPoints = this?.addedPoints,
        schedule = this?.schedule?.toData(),
        seats = this?.seats?.mapNotNull { it?.toData() }
    )

/**
 * Missing numbers become 0 and selected becomes false, while text fields share one decoded
 * fallback, so a null receiver still yields a fully populated TicketOption.
 */
internal fun PurchaseDetailQuery.TicketOption?.toData(): TicketOption? {
    val fallback = StringDecryptor.decodeKeyed("147780")
    return TicketOption(
        bookingFee = this?.bookingFee ?: 0,
        description = this?.description ?: fallback,
        price = this?.price ?: 0,
        selected = this?.selected ?: false,
        ticketTypeCode = this?.ticketTypeCode ?: fallback
    )
}
