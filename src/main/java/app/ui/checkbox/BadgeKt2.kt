/*
 * Draws a small pill-shaped tag: a Surface clipped to the theme's extraLarge shape, filled with a
 * colour picked from ThemeMode and optionally outlined in white. Caller-supplied content sits in
 * padded space and inherits the labels text style.
 */
package app.ui.checkbox

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.colors

@Composable
fun Tag(
    modifier: Modifier = Modifier,
    isVisibleBorder: Boolean = false,
    mode: ThemeMode = ThemeMode.Default,
    text: @Composable () -> Unit
) {
    // getModifier appends the clip and optional border after the caller's modifier.
    Surface(
        modifier.getModifier(isVisibleBorder = isVisibleBorder),
        color = mode.color(),
    ) {
        Box(
            Modifier.padding(horizontal = Dimens.four, vertical = Dimens.one),
            contentAlignment = Alignment.TopStart,
        ) {
            ProvideTextStyle(
                value = with(AppTypography) { MaterialTheme.typography.labels }
            ) {
                text()
            }
        }
    }
}

@Composable
private fun Modifier.getModifier(isVisibleBorder: Boolean) = run {
    if (isVisibleBorder) {
        // The border uses the same extraLarge shape as the clip, so the outline follows the
        // rounded edge.
        clip(MaterialTheme.shapes.extraLarge).border(
            width = .9.dp,
            color = Color.White,
            shape = MaterialTheme.shapes.extraLarge,
        )
    } else {
        clip(MaterialTheme.shapes.extraLarge)
    }
}

@Composable
private fun ThemeMode.color() = when (this) {
    // Default and Promo share the scheme's primary colour, while the other modes read custom theme
    // colours.
    ThemeMode.Default -> MaterialTheme.colorScheme.primary
    ThemeMode.Promo -> MaterialTheme.colorScheme.primary
    ThemeMode.Dark -> MaterialTheme.colors.primary90
    ThemeMode.Light -> MaterialTheme.colors.black
    ThemeMode.Plus -> MaterialTheme.colors.brandPluus
}
