/*
 * Builds a pointer-input block that tells a tap apart from a drag on one seat and, for a tap,
 * hands the seat to onSeatClick with the selection callbacks. It waits for the first press, then
 * reads every pointer event until no pointer is pressed. It also tracks whether the first change
 * ever moved more than 20 pixels on either axis from the start point.
 */
package app.ui.seatselection

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

import aircraft.seat.geometry.Seat
import aircraft.seat.geometry.SeatStatus

import kotlin.math.abs

private fun tapSeatGestureHandler(
    seat: Seat,
    sendAnalytics: (String) -> Unit,
    maxSeats: Int,
    seatsSelectedList: List<Seat>,
    onClearPromoSeat: (Seat) -> Unit,
    onSelectedSeats: (List<Seat>) -> Unit,
    onActivateAlert: () -> Unit,
    onSpecialAlert: () -> Unit,
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown()
    val startPosition = down.position
    val tapSlop = 20f
    var isTap = true

    while (true) {
        val event = awaitPointerEvent()
        val currentPosition = event.changes.first().position
        val dx = abs(currentPosition.x - startPosition.x)
        val dy = abs(currentPosition.y - startPosition.y)
        // Once any event moves beyond the slop, the gesture is no longer a tap
        isTap = isTap && !(dx > tapSlop || dy > tapSlop)
        if (event.changes.none { it.pressed }) {
            break
        }
    }

    if (isTap) {
        // Only available seats send analytics, keyed by row letter plus id, while a tap on a seat
        // with any status still reaches onSeatClick.
        if (seat.status == SeatStatus.Available) {
            sendAnalytics(seat.rowLetter + seat.id)
        }
        onSeatClick(
            seat = seat,
            maxSteats = maxSeats,
            seatsSelectedList = seatsSelectedList,
            onClearPromoSeat = onClearPromoSeat,
            onSelectedSeats = onSelectedSeats,
            onActivateAlert = onActivateAlert,
            onSpecialAlert = onSpecialAlert,
        )
    }
}
