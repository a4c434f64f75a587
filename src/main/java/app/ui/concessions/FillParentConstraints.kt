/*
 * Pins an element to the parent's start, end and bottom, at full parent width and its own content
 * height.
 */
package app.ui.concessions

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal val FillParentConstraints: ConstrainScope.() -> Unit = {
    start.linkTo(parent.start)
    end.linkTo(parent.end)
    bottom.linkTo(parent.bottom)
    width = Dimension.matchParent
    height = Dimension.wrapContent
}
