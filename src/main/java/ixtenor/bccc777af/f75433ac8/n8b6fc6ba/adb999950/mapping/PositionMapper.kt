/*
 * Maps a nullable seat position into SeatPosition; a null input or a missing index becomes 0.
 */
package ixtenor.bccc777af.f75433ac8.n8b6fc6ba.adb999950.mapping

import app.booking.model.SeatPosition
import app.purchase.detail.PurchaseDetailQuery

internal fun PurchaseDetailQuery.Position?.toData(): SeatPosition? = SeatPosition(
    areaNumber = this?.areaNumber ?: 0,
    columnIndex = this?.columnIndex ?: 0,
    rowIndex = this?.rowIndex ?: 0
)
