package app.ui.checkbox

import androidx.compose.ui.graphics.Color

/**
 * Helper data class for colored characters
 */
data class ColoredChar(
    val color: Color,
    val character: Char? = null
)
