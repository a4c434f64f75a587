/*
 * Wraps ConfirmDialog as a single-button alert whose visibility the caller controls through
 * isVisible and which reports closing only through onDismissRequest; a preview renders it inside
 * ThemeColors with a long message.
 */
package app.ui.dialog

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.ui.R
import app.ui.checkbox.ConfirmDialog
import app.ui.theme.ThemeColors

@Composable
@Preview
private fun AlertDialogPreview() {
  ThemeColors {
    AlertDialog(
      isVisible = true,
      title = "Fingerprint",
      message = "Lorem pharetra quam dui netus Nunc sociosqu nonummy Pellentesque eget " +
        "nulla sociis quis tempus. Est venenatis lorem elementum senectus congue " +
        "magna tellus Mauris elit curabitur justo natoque per erat. Habitasse proin " +
        "aliquam ligula purus platea. Natoque nulla condimentum pulvinar orci penatibus.",
      onDismissRequest = {},
    )
  }
}

@Composable
fun AlertDialog(
  isVisible: Boolean,
  title: String,
  message: String,
  buttonText: String = stringResource(R.string.accept_and_continue),
  onDismissRequest: () -> Unit,
) {
  if (isVisible) {
    // ConfirmDialog's own dismiss request is a no-op, so the caller's onDismissRequest runs only
    // on a button tap, and the dialog stays composed until the caller sets isVisible to false.
    ConfirmDialog(
      onDismissRequest = {},
      confirmButton = { TextButton(onClick = onDismissRequest) { Text(buttonText) } },
      title = { Text(text = title) },
      text = { Text(text = message) },
    )
  }
}
