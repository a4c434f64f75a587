/*
 * Shows an error-typed snackbar when a non-null exception is passed in, using the exception's
 * message or a fallback string if it has none.
 */
package app.ui.promotions2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.strings.StringDecryptor
import app.ui.checkbox.SnackbarMessage
import app.ui.checkbox.SnackbarType

@Composable
fun ErrorSnackbar(
  exception: Throwable? = null,
  state: SnackbarHostState
) {
  // Keyed on the exception, so the effect restarts only when that value changes; a null exception
  // shows nothing.
  LaunchedEffect(exception) {
    exception?.let {
      val message = it.message ?: StringDecryptor.decryptString("143745")
      state.showSnackbar(
        SnackbarMessage(
          message = message,
          type = SnackbarType.ERROR
        )
      )
    }
  }
}
