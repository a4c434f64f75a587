/*
 * Draws a ticket-shaped card whose state sets a border gradient and a fill colour. The outer box
 * takes clicks across its full width. A middle box, inset 24dp horizontally, paints the gradient
 * inside a notched outline. An inner box, inset a further 3dp, paints the fill, so the gradient
 * shows only as a thin rim. Both boxes clip to ticketCutoutShape, which adds a circle centred on
 * each side edge at mid-height, while the 8dp rounded background shape rounds the corners.
 */
package app.ui.location

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import app.ui.theme.ThemeColors2
import app.ui.theme.extendedColors
import app.ui.theme.isDarkTheme

@Composable
fun TicketCard(
    modifier: Modifier = Modifier,
    ticketState: TicketState = TicketState.NORMAL,
    needClickable : Boolean = true,
    isDisabledComponentView : Boolean = false,
    content: @Composable () -> Unit,
    onClick: () -> Unit = {},
) {

    // The clickable is applied before the child's 24dp padding, so the touch area includes the
    // side margins. With needClickable false, no click is registered.
    Box(
        modifier = modifier
            .clickable(enabled = needClickable) { onClick() }
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // This box clips to a 19dp notch, while the inner box, 3dp further in, uses 20dp. So at
        // mid-height the rim beside each notch is 3 + 20 − 19 = 4dp wide rather than 3dp.
        Box(
            modifier = Modifier
                .padding(
                    horizontal = 24.dp
                )
                .fillMaxSize()
                .clip(
                    ticketCutoutShape(
                        cutoutRadius = 19f
                    )
                )
                .background(
                    Brush.verticalGradient(
                        gradientColors(ticketState)
                    ),
                    shape = RoundedCornerShape(
                        8.dp
                    )
                ),
        ) {
            Box(
                modifier = Modifier
                    .padding(
                        3.dp
                    )
                    .fillMaxSize()
                    .clip(
                        ticketCutoutShape(
                            cutoutRadius = 20f
                        )
                    )
                    .background(
                        color = getBackgroundColor(ticketState),
                        shape = RoundedCornerShape(8.dp)
                    ),
                content = {
                    Box(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        content()
                        // Overlay that dims the content when the component is disabled
                        if (isDisabledComponentView) {
                            // Drawn after content(), so it lies on top. It clips to the same 20dp
                            // outline and 8dp corners as the inner box, which keeps the dimmed
                            // area inside the notched shape. matchParentSize sizes it to the
                            // surrounding box without changing that box's size.
                            Box(
                                modifier = Modifier
                                    .matchParentSize()
                                    .clip(
                                        ticketCutoutShape(
                                            cutoutRadius = 20f
                                        )
                                    )
                                    .background(
                                        color = with(ThemeColors2) {
                                            MaterialTheme.colorScheme.disabledComponentColor
                                        },
                                        shape = RoundedCornerShape(8.dp)
                                    )
                            )
                        }
                    }
                }
            )
        }
    }
}

/**
 * Returns the two colours for the vertical gradient. NORMAL, and VIP in light theme, give a
 * transparent pair, so no rim shows. VIP in dark theme repeats gray50, giving a solid rim. Only
 * SELECTED has a true top-to-bottom gradient.
 */
@Composable
private fun gradientColors(ticketState: TicketState) = when (ticketState) {
    TicketState.NORMAL -> listOf(
        MaterialTheme.extendedColors.transparent,
        MaterialTheme.extendedColors.transparent
    )

    TicketState.SELECTED -> listOf(
        MaterialTheme.extendedColors.selectedGradientTop,
        MaterialTheme.extendedColors.selectedGradientBottom
    )

    TicketState.VIP -> {
        if (isDarkTheme()) {
            listOf(
                MaterialTheme.extendedColors.gray50,
                MaterialTheme.extendedColors.gray50
            )
        } else {
            listOf(
                MaterialTheme.extendedColors.transparent,
                MaterialTheme.extendedColors.transparent
            )
        }
    }
}

/**
 * This when is an expression, so it must be exhaustive: a new TicketState value needs a branch
 * here and in gradientColors.
 */
@Composable
private fun getBackgroundColor(ticketState: TicketState) = when (ticketState) {
    TicketState.NORMAL -> MaterialTheme.extendedColors.primary10
    TicketState.SELECTED -> with(ThemeColors2) { MaterialTheme.colorScheme.specialBackgroundCards }
    TicketState.VIP -> MaterialTheme.extendedColors.black
}

/**
 * Builds a path covering the full bounds plus two circles of radius cutoutRadius dp. Each circle
 * is centred on the vertical midpoint of a side edge, so only half of it lies within the bounds.
 */
@Composable
private fun ticketCutoutShape(
    cutoutRadius: Float
): Shape {
    // Density is read during composition: for example, 20f at density 3.0 gives 60px. The shape
    // then uses this fixed pixel value for every size it outlines.
    val cutoutRadiusPx = with(LocalDensity.current) { cutoutRadius.dp.toPx() }

    // With a 60px radius and a height of 200px, the left oval spans x −60..60 and y 40..160,
    // leaving a 60px-deep semicircle inside the left edge. If the height is below twice the
    // radius, the ovals extend past the top and bottom edges.
    return GenericShape { size, _ ->
        val cutoutWidth = cutoutRadiusPx // Use the parameterized cutout radius
        val cutoutHeight = cutoutRadiusPx
        // Outline of the full rectangle
        moveTo(0f, 0f)
        lineTo(size.width, 0f)
        lineTo(size.width, size.height)
        lineTo(0f, size.height)
        close()

        // Cut out a circle on the left side
        addOval(
            Rect(
                left = -cutoutWidth,
                top = size.height / 2 - cutoutHeight,
                right = cutoutWidth,
                bottom = size.height / 2 + cutoutHeight
            )
        )

        // Cut out a circle on the right side
        addOval(
            Rect(
                left = size.width - cutoutWidth,
                top = size.height / 2 - cutoutHeight,
                right = size.width + cutoutWidth,
                bottom = size.height / 2 + cutoutHeight
            )
        )
    }
}
