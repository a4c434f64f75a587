/*
 * Groups a seat map's areas and area categories, both empty by default, with its boundary and
 * screen measurements held as doubles.
 */
package cinema.seating

data class SeatMapLayout(
  val areas: List<SeatingArea> = emptyList(),
  val areaCategories: List<AreaCategory> = emptyList(),
  val boundaryRight: Double,
  val boundaryLeft: Double,
  val boundaryTop: Double,
  val screenStart: Double,
  val screenWidth: Double
)
