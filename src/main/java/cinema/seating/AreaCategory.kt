/*
 * Holds one seating area category's text details and seat allocation counts, along with the seats
 * selected in it, which default to an empty list.
 */
package cinema.seating

data class AreaCategory(
  val areaCategoryCode: String,
  val name: String,
  val capacity: String,
  val description: String,
  val image: String,
  val hopk: String,
  val seatsToAllocate: Int,
  val seatsAllocatedCount: Int,
  val seatsNotAllocatedCount: Int,
  val selectedSeats: List<SelectedSeat> = emptyList(),
  val isInSeatDeliveryEnabled: Boolean
)
