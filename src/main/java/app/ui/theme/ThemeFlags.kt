package app.ui.theme

import androidx.compose.runtime.Composable

/**
 * True while the dark theme is on. StyledButton reads it to pick its dark-theme colours and
 * borders (navy containers, the dark gray border) over the light ones.
 */
val isEnabled: Boolean
    @Composable get() = isDarkTheme()

/** True while the light theme is on: the opposite of [isDarkTheme]. */
@Composable
fun isLight(): Boolean = !isDarkTheme()

/** [isDarkTheme] read as a property, as some components write it. */
val isDarkTheme: Boolean
    @Composable get() = isDarkTheme()
