package app.ui.seatselection

import aircraft.seat.geometry.Seat
import app.store.viewmodel.PositionState

private class RemovePromoTicketAction(
    private val listTicketsWithPromo: List<PositionState>,
    private val seat: Seat,
) : (Seat) -> Unit {
    override fun invoke(clickedSeat: Seat) {
        // Matches by the row and column indices of the constructor's seat; clickedSeat is not used
        // for matching.
        val matchSeat = listTicketsWithPromo
            .firstOrNull { it.position.rowIndex == seat.rowIndex && it.position.columnIndex == seat.columnIndex }
        // Removes the promo ticket placed at this seat's position from the shared list
        (listTicketsWithPromo as MutableCollection<PositionState?>).remove(matchSeat)
    }
}
