/*
 * Places a top app bar's navigation icon, title and action icons within a row that is layoutHeight
 * tall. It receives placeables that are already measured and the constraints packed as a Long, and
 * is invoked once with a placement scope. The row's width is taken from
 * Constraints(constraints).maxWidth.
 */
package app.ui.topappbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

private class TopAppBarPlacementLambda(
    private val navigationIconPlaceable: Placeable,
    private val layoutHeight: Int,
    private val titlePlaceable: Placeable,
    private val titleHorizontalArrangement: Arrangement.Horizontal,
    private val constraints: Long,
    private val actionIconsPlaceable: Placeable,
    private val measureScope: MeasureScope,
    private val titleVerticalArrangement: Arrangement.Vertical,
    private val titleBottomPadding: Int,
    private val titleBaseline: Int
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(placementScope: Placeable.PlacementScope) {
        val navigationIcon = navigationIconPlaceable
        val navigationIconXOffset = 0
        // Centers the navigation icon vertically, and the integer division drops an odd pixel.
        val navigationIconYOffset = (layoutHeight - navigationIcon.height) / 2
        with(placementScope) {
            navigationIcon.placeRelative(navigationIconXOffset, navigationIconYOffset)
        }
        val title = titlePlaceable
        // Center measures from the full max width, so a 100 px title in 360 px starts at 130. End
        // places the title just before the action icons. Any other arrangement starts after the
        // larger of the fixed inset and the navigation icon's width.
        val titleXOffset = when (titleHorizontalArrangement) {
            Arrangement.Center -> ((Constraints(constraints).maxWidth - titlePlaceable.width) / 2)
            Arrangement.End -> {
                (Constraints(constraints).maxWidth - titlePlaceable.width) -
                    (actionIconsPlaceable.width)
            }
            else -> maxOf(
                with(measureScope) { AppBarStateHelper.TopAppBarTitleInset.roundToPx() },
                navigationIconPlaceable.width
            )
        }
        // Any arrangement other than Center or Bottom puts the title at the top.
        val titleYOffset = when (titleVerticalArrangement) {
            Arrangement.Center -> ((layoutHeight - titlePlaceable.height) / 2)
            Arrangement.Bottom -> {
                if (titleBottomPadding == 0) {
                    layoutHeight - titlePlaceable.height
                } else {
                    // This lift sets the baseline titleBottomPadding above the bottom edge. For
                    // height 64, title 20, baseline 15 and padding 10, the lift is max(0, 5) = 5,
                    // so y is 39 and the baseline lands at 54.
                    val heightWithPadding = layoutHeight -
                        titlePlaceable.height -
                        maxOf(0, titleBottomPadding - titlePlaceable.height + titleBaseline)
                    heightWithPadding
                }
            }
            else -> 0
        }
        with(placementScope) {
            title.placeRelative(titleXOffset, titleYOffset)
            // The action icons are flush with the end edge and centered vertically.
            actionIconsPlaceable.placeRelative(
                Constraints(constraints).maxWidth - actionIconsPlaceable.width,
                (layoutHeight - actionIconsPlaceable.height) / 2
            )
        }
    }
}
