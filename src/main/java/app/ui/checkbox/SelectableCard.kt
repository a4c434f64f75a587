package app.ui.checkbox

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTypography
import app.ui.theme.appColors
import app.ui.theme.isDarkTheme

@Composable
fun SelectableCard(
    checked: Boolean,
    onCheckedChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    text: @Composable () -> Unit,
    secondaryText: (@Composable () -> Unit)? = null,
) {
    val backgroundColor = getBackGroundColor()
    val border = getBorder(checked)
    val shape = RoundedCornerShape(8.dp)
    val contentColor = getColors()
    // The whole card is the toggle: a tap calls onCheckedChanged with the opposite of checked, and
    // the card shows only the state the caller passes back.
    Surface(
        checked = checked,
        onCheckedChange = onCheckedChanged,
        modifier = modifier,
        shape = shape,
        color = backgroundColor,
        contentColor = contentColor,
        border = border,
    ) {
        Column(
            modifier = Modifier.padding(getPadding(secondaryText)),
        ) {
            // The main text drops from h5 to captionsBold when a secondary line follows.
            ProvideTextStyle(getTextStyle(secondaryText)) {
                text()
            }
            if (secondaryText != null) {
                ProvideTextStyle(getSecondaryTextStyle()) {
                    secondaryText()
                }
            }
        }
    }
}

/**
 * The content color inverts the background: white on primary100 in dark theme, primary100 on white
 * in light.
 */
@Composable
private fun getColors(): Color =
    if (isDarkTheme()) Color.White else MaterialTheme.appColors.primary100

// Cards with a secondary line get a smaller vertical padding.
@Composable
private fun getPadding(secondaryText: (@Composable () -> Unit)?): PaddingValues =
    if (secondaryText != null) {
        PaddingValues(horizontal = 24.dp, vertical = 16.dp)
    } else {
        PaddingValues(24.dp)
    }

@Composable
private fun getBackGroundColor(): Color =
    if (isDarkTheme()) MaterialTheme.appColors.primary100 else Color.White

@Composable
private fun getBorder(checked: Boolean): BorderStroke =
    if (checked) {
        // Both states use a 2.dp stroke, so toggling changes only the color and never the card's
        // size or content position.
        BorderStroke(2.dp, MaterialTheme.appColors.primary60)
    } else {
        BorderStroke(
            2.dp,
            if (isDarkTheme()) {
                // This matches the dark background, so an unchecked card in dark theme shows no
                // visible border.
                MaterialTheme.appColors.primary100
            } else {
                MaterialTheme.appColors.gray30
            },
        )
    }

@Composable
private fun getTextStyle(secondaryText: (@Composable () -> Unit)?): TextStyle =
    if (secondaryText != null) {
        with(AppTypography) { MaterialTheme.typography.captionsBold }
    } else {
        with(AppTypography) { MaterialTheme.typography.h5 }
    }

@Composable
private fun getSecondaryTextStyle(): TextStyle =
    with(AppTypography) { MaterialTheme.typography.utility }
