/*
 * Draws a Material divider whose thickness comes from a height modifier, by default
 * Dimens.EXTRA_SMALL and the dark-theme-dependent border color from ColorTokens.
 */
package app.food.ui.product

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.ui.dimens.Dimens

@Composable
fun SectionDivider(
    modifier: Modifier = Modifier,
    height: Dp = Dimens.EXTRA_SMALL,
    color: Color = ColorTokens.getBorderColor(),
) {
    Divider(
        modifier = modifier.height(height),
        color = color
    )
}
