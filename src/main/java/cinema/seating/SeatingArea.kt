/*
 * Describes one seating area: its category code, two descriptions, seat count, seating flags, a
 * left/top/height/width box and a grid of rows.
 */
package cinema.seating

data class SeatingArea(
    val number: Int,
    val areaCategoryCode: String,
    val description: String,
    val descriptionAlt: String,
    val numberOfSeats: Int,
    val isAllocatedSeating: Boolean,
    val hasSofaSeatingEnabled: Boolean,
    val left: Double,
    val top: Double,
    val height: Double,
    val width: Double,
    val rows: List<SeatRow> = emptyList(),
    val rowCount: Int,
    val columnCount: Int
)
