/*
 * A reusable ConstrainScope block that links an element's top, start, end and bottom edges to its
 * parent.
 */
package app.ui.checkbox

import androidx.constraintlayout.compose.ConstrainScope

internal val FillParentConstraints: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
    bottom.linkTo(parent.bottom)
}
