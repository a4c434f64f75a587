/*
 * Locates a seat by area number, column and row; equality compares all three.
 */
package app.booking.model

data class SeatPosition(
    val areaNumber: Int,
    val columnIndex: Int,
    val rowIndex: Int
)
