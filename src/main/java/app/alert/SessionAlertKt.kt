/*
 * Shows a session alert dialog whose texts depend on an integer alert type. Confirming it calls
 * the caller's dismiss callback and then passes the same type to the view model's navigateTo.
 */
package app.alert

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.strings.StringDecryptor
import app.ui.checkbox.ConfirmDialog
import app.ui.session2.CancelOrderViewModel
import app.ui.R

@Composable
fun showSessionAlert(
    viewModel: CancelOrderViewModel = hiltViewModel(),
    typeAlertSession: Int = -1,
    onDismiss: () -> Unit
) {
    // Default text for every field that the alert type does not set
    val initialText = StringDecryptor.decrypt("92510")
    var title = initialText
    var message = initialText
    var positiveButton = initialText

    // Type 1 sets all three texts. Type 2 sets only the message and button, so the title keeps the
    // default text. Any other value, including the default -1, leaves every field at the default.
    when(typeAlertSession){
        1 -> {
            title = stringResource(id = R.string.alert_session_expired_title)
            message = stringResource(id = R.string.alert_session_expired_message)
            positiveButton = stringResource(id = R.string.alert_session_expired_positive_button)
        }

        2 -> {
            message = stringResource(id = R.string.alert_session_warning_message)
            positiveButton = stringResource(id = R.string.accept)
        }
    }

    // The dismiss request handler is empty. The confirm button is therefore the only place here
    // that calls onDismiss.
    ConfirmDialog(
        onDismissRequest = {},
        confirmButton = {
            TextButton(onClick = {
                onDismiss()
                viewModel.navigateTo(typeAlertSession)
            }
            ) { Text(text = positiveButton, maxLines = 2) }
        },
        title = { Text(text = title) },
        text = { Text(text = message) }
    )
}
