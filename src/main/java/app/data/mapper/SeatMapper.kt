/*
 * Maps a query seat to SeatArea, handing position, promotion and ticket options to the other
 * mappers in this package.
 */
package app.data.mapper

import app.booking.model.SeatArea
import app.purchase.detail.PurchaseHistoryQuery
import app.strings.StringDecryptor

fun PurchaseHistoryQuery.Seat?.toData(): SeatArea? {
    // A null seat returns null, so the Reservation mapper can filter it out. Null ticket options
    // are skipped by the safe call and then removed. A null position or promotion still maps to a
    // defaulted object.
    this ?: return null
    return SeatArea(
        areaCategoryCode = this.areaCategoryCode ?: StringDecryptor.decodeKeyed("148509"),
        capacity = this.capacity ?: 0,
        description = this.description ?: StringDecryptor.decodeKeyed("148509"),
        position = position.toData(),
        promotion = promotion.toData(),
        ticketsOptions = ticketsOptions?.map { it?.toData() }?.filterNotNull() ?: listOf(),
        number = this.number ?: StringDecryptor.decodeKeyed("148509")
    )
}
