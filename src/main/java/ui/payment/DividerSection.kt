/*
 * Draws a horizontal divider between optional vertical spacers, with a default color that depends
 * on the theme's background.
 */
package ui.payment

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.checkbox.SpacerHeight
import app.ui.dimens.Dimens
import app.ui.theme.ThemeHelper

/**
 * Renders a divider
 */
@Composable
fun DividerSection(
    color: Color = getDividerColor(),
    topPadding: Dp = Dimens.Four,
    bottomPadding: Dp = Dimens.Four,
    thickness: Dp = 1.dp,
    endPadding: Dp = 0.dp,
    startPadding: Dp = 0.dp
) {
    // Spacers are added only for positive padding, so passing 0.dp removes the gap instead of
    // adding an empty spacer.
    if (topPadding > 0.dp) {
        SpacerHeight(height = topPadding)
    }

    // Start and end padding inset the line horizontally; the 0.dp defaults give a full-width
    // divider.
    Divider(
        modifier = Modifier.padding(
            start = startPadding,
            end = endPadding
        ),
        thickness = thickness, color = color
    )

    if (bottomPadding > 0.dp) {
        SpacerHeight(height = bottomPadding)
    }
}

/**
 * Default color for DividerSection: primary100 on a dark background, gray10 otherwise, both taken
 * from the current theme colors.
 */
@Composable
fun getDividerColor(): Color {
    return if (ThemeHelper.isDarkBackground()) {
        ThemeHelper.colors(MaterialTheme).primary100
    } else {
        ThemeHelper.colors(MaterialTheme).gray10
    }
}
