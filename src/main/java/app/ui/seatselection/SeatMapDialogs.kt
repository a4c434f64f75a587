package app.ui.seatselection

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.dialog.AlertDialog
import com.cinema.ui.R
import app.ui.checkbox.ConfirmDialog as AppConfirmDialog

/**
 * The seat map's alert when a tap would pick more than maxSeats seats; its only button dismisses it.
 */
@Composable
internal fun MaxSeatsDialog(maxSeats: Int, onDismiss: () -> Unit) {
    AlertDialog(
        isVisible = true,
        title = stringResource(R.string.max_seats_selection_title),
        message = stringResource(R.string.max_seats_selection_body),
        onDismissRequest = onDismiss,
    )
}

/**
 * The seat map's confirmation of a special seat: accepting answers true, cancelling or dismissing false.
 */
@Composable
internal fun ConfirmDialog(onResponse: (Boolean) -> Unit) {
    AppConfirmDialog(
        isVisible = true,
        title = stringResource(R.string.seat_selection_alert_title),
        message = stringResource(R.string.seat_selection_alert_message),
        onDismissRequest = ConfirmFalseAction(onResponse),
        onAcceptRequest = ConfirmTrueAction(onResponse),
    )
}
