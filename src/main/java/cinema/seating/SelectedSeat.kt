package cinema.seating

/**
 * A seat a category already holds, by area, row and column; compared by value with a seat's
 * position (see toSelectedSeat).
 */
data class SelectedSeat(
    val areaNumber: Int,
    val rowIndex: Int,
    val columnIndex: Int
)

/** The position as a selected seat, so it can be looked up in a category's selectedSeats. */
fun SeatPosition.toSelectedSeat(): SelectedSeat =
    SelectedSeat(areaNumber = areaNumber, rowIndex = rowIndex, columnIndex = columnIndex)
