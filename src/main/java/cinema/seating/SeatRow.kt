package cinema.seating

/**
 * One row of a seating area: its zero-based index as the server sends it, the printed row name,
 * and the row's seats.
 */
data class SeatRow(
    val rowIndexZeroBased: String,
    val physicalName: String,
    val seats: List<Seat> = emptyList()
)
