/*
 * Shows a two-button confirmation dialog through BaseAlertDialog, and only while isVisible is
 * true. The dialog keeps no state of its own, so the caller owns the visibility flag and must
 * clear it in its callbacks to hide the dialog. Two previews render it under AppTheme, one with
 * the default cancel style and one with the red style.
 */
package app.ui.checkbox

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.common.ui.R
import app.common.ui.component.BaseAlertDialog
import app.ui.dialog.AlertColor
import app.ui.theme.AppTheme
import app.ui.theme.extendedColors

/**
 * onNegativeRequest defaults to onDismissRequest, so the cancel button and an outside tap or back
 * press act alike unless a caller passes its own handler. Button labels default to localized
 * confirm and cancel strings, resolved during composition.
 */
@Composable
fun ConfirmDialog(
    isVisible: Boolean,
    title: String,
    message: String,
    positiveTextBtn: String = stringResource(R.string.confirm),
    negativeTextBtn: String = stringResource(R.string.cancel),
    negativeBtnStyle: AlertColor = AlertColor.NORMAL,
    onDismissRequest: () -> Unit,
    onAcceptRequest: () -> Unit,
    onNegativeRequest: () -> Unit = { onDismissRequest() }
) {
    // When this is false, nothing is emitted and the dialog leaves composition.
    if (isVisible) {
        BaseAlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = {
                TextButton(onClick = onAcceptRequest) {
                    Text(positiveTextBtn)
                }
            },
            dismissButton = {
                val colors = if (negativeBtnStyle == AlertColor.RED) {
                    ButtonDefaults.textButtonColors(contentColor = MaterialTheme.extendedColors.brandMacro)
                } else {
                    ButtonDefaults.textButtonColors()
                }
                TextButton(
                    onClick = onNegativeRequest,
                    colors = colors
                ) {
                    Text(negativeTextBtn)
                }
            },
            title = {
                Text(title)
            },
            text = {
                Text(message)
            }
        )
    }
}

@DevicePreview
@Composable
private fun PreviewConfirmDialog() {
    AppTheme {
        ConfirmDialog(
            isVisible = true,
            title = "Are you sure you want to do this?",
            message = "Some dummy message.\nSome dummy message.\n",
            onDismissRequest = {},
            onAcceptRequest = {})
    }
}

/**
 * Matches the first preview except for the RED style, which shows the tinted cancel button.
 */
@DevicePreview
@Composable
private fun PreviewConfirmDialogAlt() {
    AppTheme {
        ConfirmDialog(
            isVisible = true,
            title = "Are you sure you want to do this?",
            message = "Some dummy message.\nSome dummy message.\n",
            onDismissRequest = {},
            onAcceptRequest = {},
            negativeBtnStyle = AlertColor.RED
        )
    }
}
