/*
 * Converts nullable purchase-history query results into booking models.
 */
package app.data.mapper

import app.booking.model.Reservation
import app.booking.model.TicketOption
import app.purchase.detail.PurchaseHistoryQuery
import app.strings.StringDecryptor

/**
 * A null receiver still yields a Reservation with every field null. Seats go through the Seat
 * mapper, which returns null for null entries, and filterNotNull drops those. A missing seat list
 * stays null rather than becoming empty.
 */
fun PurchaseHistoryQuery.Tickets?.toData() = Reservation(
    orderId = this?.orderId,
    movie = this?.movie.toData(),
    providerName = this?.providerName,
    addedPoints = this?.addedPoints,
    schedule = this?.schedule.toData(),
    seats = this?.seats?.map { it.toData() }?.filterNotNull()
)

/**
 * Missing numbers default to 0 and selected defaults to false, so a null option maps to an
 * unselected, zero-priced option.
 */
fun PurchaseHistoryQuery.TicketOption?.toData() = TicketOption(
    bookingFee = this?.bookingFee ?: 0,
    description = this?.description ?: StringDecryptor.decodeKeyed("148567"),
    price = this?.price ?: 0,
    selected = this?.selected ?: false,
    ticketTypeCode = this?.ticketTypeCode ?: StringDecryptor.decodeKeyed("148567")
)
