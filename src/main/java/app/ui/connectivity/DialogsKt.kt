/*
 * Provides Compose dialog helpers built on ConfirmDialog. showConfirmDialog draws a dialog with
 * confirm and cancel buttons, and showInfoDialog draws one with a single confirm button. The other
 * functions fill these with string resources for a generic error, a failed call or a delete
 * prompt. showThrowableDialog converts a Throwable with toAppException and chooses expired-session
 * texts when its message, or its cause's message, holds a decrypted marker. No state is shared,
 * since every action comes in as a callback.
 */
package app.ui.connectivity

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.auth2.toAppException
import com.app.ui.R
import app.ui.checkbox.ConfirmDialog
import app.ui.dimens.Dimens
import app.ui.theme.colors
import app.strings.StringDecryptor

/**
 * Button texts that are empty fall back to the confirm_error and cancel_error resources. Only the
 * cancel text takes specialColorForCancel, which defaults to the theme's primary60.
 */
@Composable
fun showConfirmDialog(
    title: String = StringDecryptor.decrypt("149898"),
    message: String = StringDecryptor.decrypt("149898"),
    textConfirmButton: String = StringDecryptor.decrypt("149898"),
    textCancelButton: String = StringDecryptor.decrypt("149898"),
    onClickConfirm: () -> Unit = {},
    onClickCancel: () -> Unit = {},
    onDismissRequest:()->Unit = {},
    specialColorForCancel :Color = MaterialTheme.colors().primary60
) {
    // In both buttons padding comes before clickable, so the padded margin lies outside the click
    // target.
    ConfirmDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            Text(
                text = textConfirmButton.ifEmpty { stringResource(R.string.confirm_error) },
                modifier = Modifier
                    .padding(horizontal = Dimens.three, vertical = 10.dp)
                    .clickable(onClick = onClickConfirm)
            )
        },
        dismissButton = {

            Text(
                text = textCancelButton.ifEmpty { stringResource(R.string.cancel_error) },
                modifier = Modifier
                    .padding(horizontal = Dimens.three, vertical = 10.dp)
                    .clickable(onClick = onClickCancel),
                color = specialColorForCancel,
                )

        },
        title = { Text(text = title) },
        text = { Text(text = message) }
    )
}

/**
 * With no dismissButton, this dialog is left through the confirm text or onDismissRequest. Its
 * empty confirm text falls back to confirm_error, and the text has no padding here.
 */
@Composable
fun showInfoDialog(
    title: String = StringDecryptor.decrypt("149902"),
    message:  String = StringDecryptor.decrypt("149902"),
    textConfirmButton: String = StringDecryptor.decrypt("149902"),
    onClickConfirm: () -> Unit = {},
    onDismissRequest:()->Unit = {},
) {
    ConfirmDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            Text(
                text = textConfirmButton.ifEmpty { stringResource(R.string.confirm_error)},
                modifier = Modifier.clickable(onClick = onClickConfirm)
            )
        },
        title = { Text(text = title) },
        text = { Text(text = message) }
    )
}

@Composable
fun showThrowableDialog(
    e: Throwable,
    popBack:()->Unit,
    manegeExpiredSession:(Boolean)->Unit
) {
    // The marker is matched against both messages, so the check still finds it when the session
    // error arrives wrapped as a cause.
    val appException = e.toAppException()
    val expiredSessionMarker = StringDecryptor.decrypt("149919")
    // The session counts as expired when the error or its cause carries the marker.
    val expiredSession = appException.message?.contains(expiredSessionMarker) == true
        || appException.cause?.message?.contains(expiredSessionMarker) == true

    // Button labels are left to showConfirmDialog's defaults. Confirm passes the computed flag to
    // manegeExpiredSession for both outcomes, and cancel calls popBack.
    showConfirmDialog(
        title = stringResource(if (expiredSession)  R.string.token_expired_title else R.string.api_error),
        message = stringResource(if (expiredSession) R.string.token_expired else R.string.api_error_message),
        onClickConfirm = {manegeExpiredSession(expiredSession)},
        onClickCancel = popBack
    )
}

/**
 * Shows a one-button dialog whose confirm runs popBack. Its defaults are the same api_error texts
 * that showThrowableDialog uses when the session has not expired.
 */
@Composable
fun showErrorScreen(
    title : String =  stringResource(R.string.api_error),
    message:  String =  stringResource(R.string.api_error_message),
    popBack:()->Unit
) {
    showInfoDialog(title= title, message = message, onClickConfirm = popBack)
}

@Composable
fun showDeleteConfirmDialog(
    title : String =  stringResource(R.string.delete_pass),
    message:  String =  stringResource(R.string.delete_pass_message),
    deleteCallback: () -> Unit,
    cancel: () -> Unit
){
    // The delete and cancel labels are fixed resources, and cancel is tinted brandMacroXE instead
    // of the default primary60.
    showConfirmDialog(
        title = title,
        message = message,
        textConfirmButton = stringResource(R.string.delete),
        textCancelButton = stringResource(R.string.cancel_error),
        onClickConfirm =  deleteCallback,
        onClickCancel =  cancel,
        specialColorForCancel = MaterialTheme.colors().brandMacroXE
        )
}
