/*
 * Singleton handler that takes a list of Seat values and ignores it.
 */
package app.ui.cart4

import aircraft.seat.geometry.Seat

object ListUpdateHandler : (List<Seat>) -> Unit {
    override fun invoke(list: List<Seat>) {
    }
}
