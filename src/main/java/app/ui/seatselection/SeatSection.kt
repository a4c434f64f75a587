/*
 * Holds a section's title, integer price and seats as nested lists.
 */
package app.ui.seatselection

import aircraft.seat.geometry.Seat

data class SeatSection(
    val title: String,
    val price: Int,
    val seats: List<List<Seat>>
)
