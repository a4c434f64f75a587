/*
 * A shared consumer that takes a seat list and ignores it.
 */
package app.ui.seatselection

import aircraft.seat.geometry.Seat

internal object NoOpSeatsListConsumer : (List<Seat>) -> Unit {
    override fun invoke(seat: List<Seat>) {}
}
