package app.ui.seatselection

import aircraft.seat.geometry.Seat
import androidx.compose.runtime.MutableState

/**
 * Setters of the seat map's remembered alert states, as its action classes call them.
 */
internal fun setVisibleAlert(isVisibleAlert: MutableState<Boolean>, visible: Boolean) {
    isVisibleAlert.value = visible
}

internal fun setAlertVisible(isVisibleAlert: MutableState<Boolean>, visible: Boolean) {
    isVisibleAlert.value = visible
}

internal fun <T : Seat?> setSpecialSeat(specialSeat: MutableState<T>, seat: T) {
    specialSeat.value = seat
}

internal fun setSpecialAlertVisible(isVisibleAlertSpecialSeat: MutableState<Boolean>, visible: Boolean) {
    isVisibleAlertSpecialSeat.value = visible
}
