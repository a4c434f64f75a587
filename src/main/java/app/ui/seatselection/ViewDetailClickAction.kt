/*
 * Wraps a callback as a function object, calling it on each invocation.
 */
package app.ui.seatselection

private class ViewDetailClickAction(
    private val onViewDetailClicked: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onViewDetailClicked()
    }
}
