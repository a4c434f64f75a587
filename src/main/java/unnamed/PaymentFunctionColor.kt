/*
 * Supplies theme-dependent colors and a card shadow: each getter checks dark mode and returns one
 * of two palette colors, and the shadow modifier changes its color by mode. The getters are
 * @Composable, so they can be read only during composition.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.core.ui.shadow.heavyShadowWithDefaults
import app.ui.theme.colors
import app.ui.theme.isDarkTheme

val whiteDarkGray60: Color
    @Composable
    get() {
        return if (isDarkTheme()) {
            MaterialTheme.colors.white
        } else {
            MaterialTheme.colors.gray60
        }
    }

val dark90LigthWithe: Color
    @Composable
    get() {
        return if (isDarkTheme()) {
            MaterialTheme.colors.white
        } else {
            MaterialTheme.colors.primary90
        }
    }

// Soft shadow whose color depends on the current theme.
val Modifier.shadow: Modifier
    get() = composed {
        // composed lets the modifier read the theme inside composition; both branches share the
        // same blur and corner radii and differ only in color.
        if (isDarkTheme()) {
            this.heavyShadowWithDefaults(
                color = Color.Black.copy(alpha = 0.6F),
                maxBlurRadius = 60.dp,
                cornersRadius = 30.dp
            )
        } else {
            this.heavyShadowWithDefaults(
                color = MaterialTheme.colors.gray10.copy(alpha = 0.2F),
                maxBlurRadius = 60.dp,
                cornersRadius = 30.dp
            )
        }
    }

/**
 * Takes the theme as a parameter instead of calling isDarkTheme(), so the caller chooses the mode.
 */
@Composable
fun getOrderBackgroudColor(isDarkTheme: Boolean): Color {
    return if (isDarkTheme) MaterialTheme.colors.black else Color.White
}
