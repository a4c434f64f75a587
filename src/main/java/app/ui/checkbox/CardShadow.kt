package app.ui.checkbox

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import app.ui.theme.ThemeColors2

/**
 * Ambient and spot colour of the selectable cards' shadow: the theme's card shade (a light
 * translucent black in the light theme, a deeper one in the dark theme).
 */
@Composable
internal fun getShadowColor(): Color = ThemeColors2.getShadeCards(MaterialTheme.colorScheme)

/** The same shadow colour under the name SelectableItem uses. */
@Composable
internal fun shadowColor(): Color = getShadowColor()
