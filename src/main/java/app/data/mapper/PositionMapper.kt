/*
 * Maps a nullable seat position to SeatPosition, defaulting each missing index to 0.
 */
package app.data.mapper

import app.booking.model.SeatPosition
import app.purchase.detail.PurchaseHistoryQuery

fun PurchaseHistoryQuery.SeatPosition?.toData() = SeatPosition(
    areaNumber = this?.areaNumber ?: 0,
    columnIndex = this?.columnIndex ?: 0,
    rowIndex = this?.rowIndex ?: 0
)
