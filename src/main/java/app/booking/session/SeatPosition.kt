/*
 * Locates one seat by its area number, row index and column index.
 */
package app.booking.session

data class SeatPosition(val areaNumber: Int, val rowIndex: Int, val columnIndex: Int)
