/*
 * A callback that replaces the shared selected-seat list with the list it receives, through
 * setSelectedSeats.
 */
package app.store.viewmodel

import androidx.compose.runtime.MutableState
import aircraft.seat.geometry.Seat

internal class SelectedSeatsSetter(
    private val selectedSeats: MutableState<List<Seat>>,
) : (List<Seat>) -> Unit {
    override fun invoke(seats: List<Seat>) {
        selectedSeats.setSelectedSeats(seats)
    }
}
