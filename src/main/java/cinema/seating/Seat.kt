/*
 * Describes one seat by id, status, original status, style and priority; its position may be null.
 */
package cinema.seating

data class Seat(
  val position: SeatPosition?,
  val priority: Int,
  val id: String,
  val status: String,
  val seatStyle: String,
  val originalStatus: String
)
