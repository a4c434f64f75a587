/*
 * Locates one seat by its area number plus row and column indexes.
 */
package app.store.viewmodel

data class SeatPosition(
    val areaNumber: Int,
    val rowIndex: Int,
    val columnIndex: Int,
)
