/*
 * Lays out an anchor child with a badge child pinned near its top-right corner, and sizes the
 * whole layout to the anchor alone. The measure pass finds each child by layoutId. It measures the
 * badge first, with its minimum height cleared, then measures the anchor with the incoming
 * constraints. The placement block then picks the badge offsets from the badge's measured width.
 */
package app.ui.checkbox

import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

import app.strings.StringDecryptor

internal object BadgeMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // The first call throws if no child carries this id, so callers must supply such a child.
        // Clearing minHeight lets a small badge stay shorter than any minimum height imposed on
        // the layout.
        val badgePlaceable = measurables.first { it.layoutId == StringDecryptor.decrypt("103737") }.measure(
            constraints.copy(
                minHeight = 0
            )
        )

        val anchorPlaceable =
            measurables.first { it.layoutId == StringDecryptor.decrypt("103738") }.measure(constraints)

        val firstBaseline = anchorPlaceable[FirstBaseline]
        val lastBaseline = anchorPlaceable[LastBaseline]

        // Reporting the anchor's baselines keeps baseline alignment in a parent tied to the anchor
        // rather than the badge.
        return layout(
            anchorPlaceable.width,
            anchorPlaceable.height,
            mapOf(FirstBaseline to firstBaseline, LastBaseline to lastBaseline)
        ) {
            // Badges wider than 6dp use the offsets for badges with content.
            val hasContent = badgePlaceable.width > 6.dp.roundToPx()
            val horizontalOffset =
                if (hasContent) BadgeWithContentHorizontalOffset else BadgeOffset
            val verticalOffset = if (hasContent) BadgeWithContentVerticalOffset else BadgeOffset

            anchorPlaceable.placeRelative(0, 0)
            // Worked example at 1px per dp, with a 48px anchor and a 16px-square badge: x = 48 - 8
            // = 40 and y = -8 + 4 = -4. The badge therefore overlaps the corner and extends above
            // the layout's bounds.
            badgePlaceable.placeRelative(
                x = anchorPlaceable.width + horizontalOffset.roundToPx(),
                y = -(badgePlaceable.height / 2) + verticalOffset.roundToPx()
            )
        }
    }
}
