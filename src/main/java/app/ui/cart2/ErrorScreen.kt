package app.ui.cart2

import androidx.compose.runtime.Composable
import app.ui.dialog.showErrorDialog

/**
 * Shows the error dialog for the given exception.
 */
@Composable
fun showError(exception: Throwable?, clearError: () -> Unit) {
    // Passes the possibly null exception through unchanged; clearError runs when the dialog is
    // dismissed.
    showErrorDialog(
        exception,
        onDismissRequest = clearError
    )
}
