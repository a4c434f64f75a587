/*
 * Shows an error dialog while a non-null throwable is passed, taking default title and message
 * from string resources.
 */
package app.ui.dialog

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.R
import app.ui.checkbox.ConfirmDialog

@Composable
fun showErrorDialog(exception: Throwable?,
                    title: String = stringResource(R.string.error),
                    message: String = stringResource(R.string.message_buy_error),
                    onDismissRequest: () -> Unit) {
    // Null renders nothing; the exception's own text is never shown.
    if (exception != null) {
        // Dismiss requests get a no-op, so only OK calls onDismissRequest.
        ConfirmDialog(
            onDismissRequest = {},
            confirmButton = { TextButton(onDismissRequest) { Text("OK" ) } },
            title = { Text(title) },
            text = { Text(message) })
    }
}
