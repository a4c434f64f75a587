/*
 * Groups a row label with its seat entries, which default to empty.
 */
package app.catalog.product.model

data class SeatRow(
    val row: String,
    val seatNumber: List<ContactNumber> = emptyList()
)
