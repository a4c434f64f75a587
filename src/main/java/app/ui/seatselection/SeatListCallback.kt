/*
 * Supplies a seat-list callback that ignores the list it receives.
 */
package app.ui.seatselection

import aircraft.seat.geometry.Seat

private object SeatListCallback : (List<Seat>) -> Unit {
    override fun invoke(selectedSeats: List<Seat>) {}
}
