/*
 * A no-argument action that stores its captured seat as the special seat and then sets the
 * special-seat alert flag to true.
 */
package app.ui.seatselection

import androidx.compose.runtime.MutableState
import aircraft.seat.geometry.Seat

internal class SelectSpecialSeatAction(
    private val seat: Seat,
    private val specialSeat: MutableState<Seat?>,
    private val isVisibleAlertSpecialSeat: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        setSpecialSeat(specialSeat, seat)
        setVisibleAlertSpecialSeat(isVisibleAlertSpecialSeat, true)
    }
}
