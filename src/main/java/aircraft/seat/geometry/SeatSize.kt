package aircraft.seat.geometry

/**
 * Footprint of a seat on the map: how many 64dp column slots it spans (seatWingspan) and its card
 * width. Two sizes of the same kind are equal, so seats compare by value.
 */
sealed class SeatSize(val seatWidthInDP: Int, val seatWingspan: Int) {
    class NarrowSeat : SeatSize(64, 1)
    class MediumSeat : SeatSize(128, 2)
    class WideSeat : SeatSize(192, 3)

    val name: String get() = this::class.simpleName.orEmpty()

    override fun equals(other: Any?): Boolean = other != null && other::class == this::class
    override fun hashCode(): Int = this::class.hashCode()
    override fun toString(): String = name
}
