/*
 * Wraps a callback as a function object that forwards each invocation.
 */
package app.ui.seatselection

private class SchedulesClickAction(
    private val onSchedulesClicked: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onSchedulesClicked()
    }
}
