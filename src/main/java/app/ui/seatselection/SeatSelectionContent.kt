/*
 * Holds a selected-seat list, one seat and the promo ticket positions so that a composable can
 * render them later through seatContent.
 */
package app.ui.seatselection

import androidx.compose.runtime.Composable
import aircraft.seat.geometry.Seat
import app.store.viewmodel.PositionState

internal class SeatSelectionContent(
    private val seatsSelectedList: List<Seat>,
    private val seat: Seat,
    private val listTicketsWithPromo: List<PositionState>,
) {
    @Composable
    fun Content() {
        // Passes the three captured values to seatContent unchanged, in constructor order.
        seatContent(seatsSelectedList, seat, listTicketsWithPromo)
    }
}
