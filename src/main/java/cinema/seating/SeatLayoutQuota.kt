package cinema.seating

/**
 * A showtime's seat map together with how many seats one order may take. The mapper builds it
 * with layoutData; the booking reducers and mappers read the same map as seatLayoutData.
 */
data class SeatLayoutQuota(
    val layoutData: SeatMapLayout?,
    val maxQuantity: Int
) {
    val seatLayoutData: SeatMapLayout? get() = layoutData
}
