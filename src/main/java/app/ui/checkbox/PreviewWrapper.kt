package app.ui.checkbox

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

import app.ui.theme.AppTheme

/** Wraps a component preview in the app theme, on the theme's surface. */
@Composable
fun Preview(content: @Composable () -> Unit) {
    AppTheme {
        Surface(content = content)
    }
}
