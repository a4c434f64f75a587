/*
 * A click handler object whose invocation does nothing, visible only here.
 */
package app.ui.seatselection

private object NoOpClickAction : () -> Unit {
    override fun invoke() = Unit
}
