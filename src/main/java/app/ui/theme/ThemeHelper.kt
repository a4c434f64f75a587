package app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** Theme lookups for the components that go through one helper name. */
object ThemeHelper {

    /** Wraps [content] in [AppTheme]. */
    @Composable
    operator fun invoke(content: @Composable () -> Unit) = AppTheme(content = content)

    @Composable
    fun ThemeWrapper(content: @Composable () -> Unit) = AppTheme(content = content)

    @Composable
    fun isDarkTheme(): Boolean = app.ui.theme.isDarkTheme()

    /** The app draws a dark background exactly when it is in dark mode. */
    @Composable
    fun isDarkBackground(): Boolean = app.ui.theme.isDarkTheme()

    @Composable
    fun themeColors(theme: MaterialTheme): ThemePalette = theme.themeColors

    @Composable
    fun colors(theme: MaterialTheme): ThemePalette = theme.colors
}
