/*
 * Sets the constraints of a layout element in ConstraintLayout. It spans the parent horizontally
 * and runs from the parent's top down to the top of the referenced card, with both dimensions set
 * to matchParent.
 */
package app.ui.concessions

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class CardLayoutConstraints(private val cardId: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.start.linkTo(p1.parent.start)
        p1.end.linkTo(p1.parent.end)
        p1.top.linkTo(p1.parent.top)
        p1.bottom.linkTo(cardId.top)
        p1.width = Dimension.matchParent
        p1.height = Dimension.matchParent
    }
}
