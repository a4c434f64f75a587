package app.ui.checkbox

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/*
 * Stand-in for the Andes design system's text styles (an outside UI SDK this build does not
 * have), used by ProductCard. Each style is taken from the app theme's Material 3 typography.
 */
object AndesTextStyle {
    val labelSmallRegular: TextStyle
        @Composable get() = MaterialTheme.typography.labelSmall
}
