/*
 * Shows the shared confirmation dialog with a red negative button, picking its title, message and
 * both button labels from string resources by the isComboMonday flag. The callbacks pass straight
 * through. onNegativeRequest defaults to calling onDismissRequest, so the negative button
 * dismisses the dialog unless the caller gives its own handler.
 */
package app.food.ui.product

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.app.ui.R
import app.ui.dialog.AlertColor
import app.ui.checkbox.ConfirmDialog as ConfirmationDialog

@Composable
fun ConfirmDialog(
    isVisible: Boolean,
    isComboMonday: Boolean,
    onDismissRequest: () -> Unit,
    onAcceptRequest: () -> Unit,
    onNegativeRequest: () -> Unit = { onDismissRequest() },
) {
    ConfirmationDialog(
        isVisible = isVisible,
        title = getTitle(isComboMonday = isComboMonday),
        message = getMessage(isComboMonday = isComboMonday),
        negativeBtnStyle = AlertColor.RED,
        positiveTextBtn = getConfirmButtonText(isComboMonday = isComboMonday),
        negativeTextBtn = getDismissButtonText(isComboMonday = isComboMonday),
        onDismissRequest = onDismissRequest,
        onAcceptRequest = onAcceptRequest,
        onNegativeRequest = onNegativeRequest
    )
}

/**
 * Each helper below reads a string resource, so it must be called from composition, as the dialog
 * is.
 */
@Composable
private fun getTitle(
    isComboMonday: Boolean,
): String {
    return if (isComboMonday) {
        stringResource(R.string.food_ui_dialog_confirm_title_combo_monday)
    } else {
        stringResource(R.string.food_ui_dialog_confirm_title)
    }
}

@Composable
private fun getMessage(
    isComboMonday: Boolean,
): String {
    return if (isComboMonday) {
        stringResource(R.string.food_ui_dialog_confirm_message_combo_monday)
    } else {
        stringResource(R.string.food_ui_dialog_confirm_message)
    }
}

@Composable
private fun getConfirmButtonText(
    isComboMonday: Boolean,
): String {
    // In the combo case the labels come from the continue-to-buy and exit strings instead of
    // confirm and cancel; the callbacks are the same either way.
    return if (isComboMonday) {
        stringResource(R.string.continue_to_buy)
    } else {
        stringResource(R.string.confirm)
    }
}

@Composable
private fun getDismissButtonText(
    isComboMonday: Boolean,
): String {
    return if (isComboMonday) {
        stringResource(R.string.exit)
    } else {
        stringResource(R.string.cancel)
    }
}
