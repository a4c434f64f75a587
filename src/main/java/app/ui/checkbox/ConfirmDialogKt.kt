/*
 * Wraps a Material 3 AlertDialog in flat, theme-dependent colours. The container, title and text
 * colours are chosen once per composition from ThemeColors and MaterialTheme, then passed along
 * with the caller's slots.
 */
package app.ui.checkbox

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.ThemeColors

@Composable
fun ConfirmDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
) {
    // With zero tonal elevation, containerColor is shown as it is, with no elevation tint.
    val tonalElevation = 0.dp
    val onSurface = MaterialTheme.colorScheme.onSurface
    // Holds gray20 in the dark theme and gray50 in the light theme, and is used for the body text.
    val gray20 = if (ThemeColors.isDarkTheme()) {
        ThemeColors.colors(MaterialTheme).gray20
    } else {
        ThemeColors.colors(MaterialTheme).gray50
    }
    // Holds white in the light theme, and is used as the dialog container colour.
    val primary100 = if (ThemeColors.isDarkTheme()) {
        ThemeColors.colors(MaterialTheme).primary100
    } else {
        ThemeColors.colors(MaterialTheme).white
    }

    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = modifier,
        dismissButton = dismissButton,
        title = if (title != null) title else null,
        text = if (text != null) text else null,
        containerColor = primary100,
        titleContentColor = onSurface,
        textContentColor = gray20,
        tonalElevation = tonalElevation,
    )
}
