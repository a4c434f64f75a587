package app.ui.seatselection

import aircraft.seat.geometry.Seat
import app.store.viewmodel.PositionState

internal class RemoveSeatFromPromoAction(
    private val listTicketsWithPromo: MutableList<PositionState>,
    private val seat: Seat,
) : (Seat) -> Unit {
    // Removes the promo ticket placed on the captured seat's row and column.
    override fun invoke(selected: Seat) {
        // Only the first matching entry is removed. With no match, find yields null and remove
        // leaves the list unchanged.
        listTicketsWithPromo.remove(
            listTicketsWithPromo.find {
                it.position.rowIndex == seat.rowIndex && it.position.columnIndex == seat.columnIndex
            },
        )
    }
}
