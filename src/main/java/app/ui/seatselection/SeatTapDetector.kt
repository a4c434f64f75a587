/*
 * Turns one pointer gesture on a seat into a tap: it waits for a press, follows events until all
 * pointers lift, and then checks how far the pointer moved. A tap sends analytics for available
 * seats and hands the seat, limit, current selection and callbacks to onSeatClick. A gesture that
 * moved too far produces no callbacks.
 */
package app.ui.seatselection

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import aircraft.seat.geometry.Seat
import aircraft.seat.geometry.SeatStatus
import kotlin.math.abs

internal suspend fun AwaitPointerEventScope.detectSeatTap(
    seat: Seat,
    sendAnalytics: (String) -> Unit,
    maxSeats: Int,
    seatsSelectedList: List<Seat>,
    onClearPromoSeat: (Seat) -> Unit,
    onSelectedSeats: (seats: List<Seat>) -> Unit,
    onActivateAlert: () -> Unit,
    onSpecialAlert: () -> Unit,
) {
    val down = awaitFirstDown()
    val downPosition = down.position
    var event = awaitPointerEvent()

    // Waits until every pointer is released; it counts as a tap only if the
    // pointer stayed within 20px of where it went down.
    while (true) {
        // Only the first change in the release event is compared with the down point. Down at
        // (100,100) and release at (115,90) is a tap. Release at (125,100) is 25px off, so it is
        // not.
        val position = event.changes.first().position
        val moved = abs(position.x - downPosition.x) > 20f ||
            abs(position.y - downPosition.y) > 20f

        if (event.changes.any { it.pressed }) {
            event = awaitPointerEvent()
            continue
        }

        if (!moved) {
            if (seat.status == SeatStatus.Available) {
                // The analytics label is the row letter followed by the seat id.
                sendAnalytics("${seat.rowLetter}${seat.id}")
            }
            // Runs for every tap, whatever the seat's status; only the analytics above depends on
            // Available.
            onSeatClick(
                seat, maxSeats, seatsSelectedList, onClearPromoSeat,
                onSelectedSeats, onActivateAlert, onSpecialAlert,
            )
        }
        // Returns after a single gesture, so the caller must invoke this again to catch the next
        // tap.
        break
    }
}
