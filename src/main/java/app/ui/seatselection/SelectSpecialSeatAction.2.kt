/*
 * Records a captured seat in shared Compose state as the special seat, then switches the
 * special-seat alert flag on.
 */
package app.ui.seatselection

import androidx.compose.runtime.MutableState

import aircraft.seat.geometry.Seat

private class SelectSpecialSeatAction(
    private val seat: Seat,
    private val specialSeat: MutableState<Seat>,
    private val isVisibleAlertSpecialSeat: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        setSpecialSeat(specialSeat, seat)
        setSpecialAlertVisible(isVisibleAlertSpecialSeat, true)
    }
}
