package app.ui.seatselection

import aircraft.seat.geometry.Seat
import aircraft.seat.geometry.SeatStatus

/**
 * What a tap on a seat does. A free seat is picked (marked Sold, the seat map's "mine") unless
 * maxSteats are already picked, which raises the max-seats alert; a special seat asks for
 * confirmation through onSpecialAlert instead. Tapping a picked seat frees it again and clears any
 * promo that held it. Reserved and blocked seats ignore the tap. The selection is reported as a
 * new list; seatsSelectedList itself is not changed.
 */
internal fun onSeatClick(
    seat: Seat,
    maxSteats: Int,
    seatsSelectedList: List<Seat>,
    onClearPromoSeat: (Seat) -> Unit,
    onSelectedSeats: (List<Seat>) -> Unit,
    onActivateAlert: () -> Unit,
    onSpecialAlert: () -> Unit,
) {
    when (seat.status) {
        SeatStatus.Available -> when {
            seatsSelectedList.size >= maxSteats -> onActivateAlert()
            seat.special -> onSpecialAlert()
            else -> {
                seat.status = SeatStatus.Sold
                onSelectedSeats(seatsSelectedList + seat)
            }
        }

        SeatStatus.Sold -> {
            // Removed by identity before the status changes, since a seat's equality follows it.
            val remaining = seatsSelectedList.filterNot { it === seat }
            seat.status = SeatStatus.Available
            onClearPromoSeat(seat)
            onSelectedSeats(remaining)
        }

        else -> Unit
    }
}
