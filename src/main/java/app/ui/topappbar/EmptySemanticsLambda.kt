/*
 * Supplies a semantics lambda that sets no properties on its receiver.
 */
package app.ui.topappbar

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object EmptySemanticsLambda : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
    }
}
