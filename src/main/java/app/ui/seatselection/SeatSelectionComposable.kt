/*
 * Captures a seat, the selected seats and the promo tickets so that a composable lambda can draw
 * that seat later through seatContent.
 */
package app.ui.seatselection

import androidx.compose.runtime.Composable

import aircraft.seat.geometry.Seat
import app.store.viewmodel.PositionState

private class SeatSelectionComposable(
    private val seatsSelectedList: List<Seat>,
    private val seat: Seat,
    private val listTicketsWithPromo: List<PositionState>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Passes the captured values through unchanged each time this lambda is composed.
        seatContent(
            seatsSelectedList = seatsSelectedList,
            seat = seat,
            listTicketsWithPromo = listTicketsWithPromo,
        )
    }
}
