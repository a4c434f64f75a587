/*
 * Draws a toggleable chip in one of two ChipStyle looks. Chip works out its colors from the
 * checked flag and the theme, then takes background, shape and padding from the three style
 * helpers. It wraps the caller's text in a Surface with an h5 text style. Primary chips stay
 * transparent and rectangular and show their state with an underline, while Secondary chips turn
 * into a filled pill when checked.
 */
package app.ui.checkbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

import app.ui.checkbox.ChipStyle.Primary
import app.ui.checkbox.ChipStyle.Secondary
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.isDarkTheme
import app.ui.theme.themeColors

@Composable
@Suppress("MagicNumber")
fun Chip(
    enabled: Boolean = true,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    chipStyle: ChipStyle = ChipStyle.Primary,
    text: @Composable () -> Unit,
) {
    // Checked takes priority over the theme, so a checked chip in dark theme still uses
    // colorScheme.primary. Only the Primary underline below reads this color.
    val textColor =
        when {
            checked -> MaterialTheme.colorScheme.primary
            isDarkTheme() -> MaterialTheme.themeColors.primary100
            else -> MaterialTheme.themeColors.gray10
        }

    // Only a checked Secondary chip gets a fill, because getBackgroundColor returns Transparent
    // for Primary.
    val containerColor =
        when {
            checked -> getBackgroundColor(chipStyle)
            else -> Color.Transparent
        }

    val shape = getShape(chipStyle)

    // The checked state is hoisted: the Surface only reports the toggled value through
    // onCheckedChange, and the chip changes only once the caller passes the new checked value
    // back.
    Surface(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier =
            modifier
                .wrapContentHeight()
                .drawBehind {
                    // Primary chips get an underline along the bottom edge
                    if (chipStyle == Primary) {
                        // Every Primary chip gets this line, checked or not, so its state shows
                        // only through the color. The stroke is centred on the bottom edge at y =
                        // size.height.
                        drawLine(
                            color = textColor,
                            start = Offset(0f, size.height),
                            end = Offset(size.width, size.height),
                            strokeWidth = 4.dp.toPx(),
                        )
                    }
                },
        enabled = enabled,
        shape = shape,
        color = containerColor,
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier =
                    Modifier
                        .padding(
                            chipPadding(chipStyle),
                        ),
            ) {
                // The with block brings AppTypography into scope so h5 can be read from the theme
                // typography, and the caller's text lambda inherits that style.
                ProvideTextStyle(value = with(AppTypography) { MaterialTheme.typography.h5 }, content = text)
            }
        },
    )
}

/**
 * Each of these whens lists both Primary and Secondary, so adding a ChipStyle value needs a new
 * branch in all three.
 */
@Composable
fun getBackgroundColor(chipStyle: ChipStyle): Color =
    when (chipStyle) {
        Primary -> Color.Transparent
        Secondary -> MaterialTheme.colorScheme.primary
    }

@Composable
fun getShape(chipStyle: ChipStyle): Shape =
    when (chipStyle) {
        Primary -> RectangleShape
        Secondary -> CircleShape
    }

@Composable
fun chipPadding(chipStyle: ChipStyle): PaddingValues =
    when (chipStyle) {
        Primary -> PaddingValues(Dimens.four)
        // Secondary uses less vertical padding (Dimens.two) than Primary's all-round Dimens.four.
        Secondary -> PaddingValues(horizontal = Dimens.four, vertical = Dimens.two)
    }
