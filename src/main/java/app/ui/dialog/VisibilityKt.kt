/*
 * Shows a loading dialog while isVisible is true, otherwise nothing.
 */
package app.ui.dialog

import androidx.compose.runtime.Composable
import app.ui.checkbox.LoadingDialog

@Composable
fun showWhenVisible(isVisible: Boolean) {
    if (isVisible) LoadingDialog()
}
