package app.ui.list.items

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import app.ui.theme.AppColors
import app.ui.theme.ThemeColors2
import app.ui.theme.themeColors

/**
 * A selectable card component that supports clickable behavior and selected states.
 * 
 * This component provides a card-style container with optional selection visuals and enable/disable functionality.
 * When disabled, an overlay in the disabled component color is drawn over the content area.
 * 
 * @param modifier Modifier to apply to the outermost wrapper container
 * @param isSelected Whether the card is in a selected state (affects gradient background)
 * @param isEnabledComponent Whether the card is enabled; when false it is not clickable and shows a disabled overlay
 * @param content The composable content to display inside the card
 * @param onClick Lambda called when the card is clicked
 */
@Composable
fun SelectableCard(
    modifier: Modifier = Modifier,
    isSelected: Boolean = false,
    isEnabledComponent: Boolean = true,
    content: @Composable () -> Unit,
    onClick: () -> Unit = {}
) {
    // The click target is this outer box, so taps in the 24.dp side margins around the visible
    // card also count. When isEnabledComponent is false, clicks are ignored.
    Box(
        modifier = modifier
            .clickable(
                enabled = isEnabledComponent,
                onClick = remember(onClick) { { onClick() } }
            )
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // Both branches return exactly two colors. Brush.verticalGradient needs at least two when
        // no stops are given, so the unselected state uses two transparent entries instead of an
        // empty list.
        val colors = gradientColors(isSelected)
        //outer box of card composable (gradient)
        Box(
            modifier = Modifier
                .padding(
                    horizontal = 24.dp,
                    vertical = 0.dp
                )
                .fillMaxWidth()
                .clip(
                    cutoutShape(cutoutRadius = 12f)
                )
                .background(
                    brush = Brush.verticalGradient(
                        colors
                    ),
                    shape = RoundedCornerShape(8.dp)
                ),
            contentAlignment = Alignment.TopStart
        ) {
            //card text composable
            Box(
                modifier = Modifier
                    .padding(
                        horizontal = 4.dp,
                        vertical = 4.dp
                    )
                    .fillMaxWidth()
                    .clip(
                        cutoutShape(
                            cutoutRadius = 16f
                        )
                    )
                    .background(
                        color = with(ThemeColors2) {
                            // with(AppColors) brings its ColorScheme extension properties into
                            // scope. Without it, specialBackgroundCards does not resolve.
                            MaterialTheme.colorScheme.specialBackgroundCards
                        },
                        shape = RoundedCornerShape(8.dp)
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                //content composable
                Box(
                    modifier = Modifier
                        .fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    content()
                    // The overlay comes after content(), so it is drawn on top. matchParentSize
                    // sizes it to the content box without changing how that box is measured.
                    if(!isEnabledComponent) {
                        // Clip radius 16f matches the middle box, so the overlay outline follows
                        // the inner card's edges.
                        Box(
                            modifier = Modifier
                                .matchParentSize()
                                .clip(
                                    cutoutShape(
                                        cutoutRadius = 16f
                                    )
                                ).background(
                                color = with(AppColors) {
                                    MaterialTheme.colorScheme.disabledComponentColor
                                },
                                shape = RoundedCornerShape(8.dp)
                            ),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Provides gradient colors for the card background based on selection state.
 * 
 * Returns different gradient color stops depending on whether the card is selected:
 * - Selected: Uses theme's selectedGradientTop and selectedGradientBottom colors
 * - Unselected: Returns transparent colors.
 * 
 * @param isSelected Boolean indicating whether the card is selected
 * @return List of Color representing the gradient color stops
 */
@Composable
fun gradientColors(isSelected: Boolean): List<Color> {
    // Selected cards get a top-to-bottom gradient.
    return if(isSelected) {
        listOf(
            themeColors(MaterialTheme).selectedGradientTop,
            themeColors(MaterialTheme).selectedGradientBottom
        )
    } else {
        listOf(
            themeColors(MaterialTheme).transparent,
            themeColors(MaterialTheme).transparent
        )
    }
}

/**
 * Creates a custom shape for the card with circular cutouts on the left and right edges.
 * 
 * The shape is a rectangle with two circular cutouts at the middle-left and middle-right.
 * 
 * @param cutoutRadius The radius of the circular cutouts in dp
 * @return A Shape object with the custom cutout pattern
 */
@Composable
fun cutoutShape(cutoutRadius: Float): Shape {
    // The radius is given in dp and converted with the current density. For example, 12 at density
    // 2.0 gives 24px.
    val cutoutRadiusPx = with(LocalDensity.current) {
        cutoutRadius.dp.toPx()
    }
    // Keyed on the pixel radius, so a density change produces a new builder.
    val builder: Path.(Size, LayoutDirection) -> Unit = remember(cutoutRadiusPx) {
        { size, _ ->
            // 1. Draw rectangle first
            moveTo(0f, 0f)
            // The full-size rectangle covers the whole bounds before the ovals are added.
            lineTo(size.width, 0f)
            lineTo(size.width, size.height)
            lineTo(0f, size.height)
            close()

            // 2. Subtract the left circle
            addOval(
                Rect(
                    left = -cutoutRadiusPx,
                    top = size.height / 2 - cutoutRadiusPx,
                    right = cutoutRadiusPx,
                    bottom = size.height / 2 + cutoutRadiusPx
                )
            )

            // 3. Subtract the right circle
            addOval(
                Rect(
                    left = size.width - cutoutRadiusPx,
                    top = size.height / 2 - cutoutRadiusPx,
                    right = size.width + cutoutRadiusPx,
                    bottom = size.height / 2 + cutoutRadiusPx
                )
            )
        }
    }
    // The ovals are centred on x = 0 and x = width at half the height, so only half of each circle
    // lies inside the bounds. For example, height 100 with a 24px radius gives an oval from 26 to
    // 74.
    return GenericShape(builder)
}
