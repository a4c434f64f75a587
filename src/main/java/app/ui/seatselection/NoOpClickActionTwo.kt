/*
 * A second click handler object that does nothing when invoked.
 */
package app.ui.seatselection

private object NoOpClickActionTwo : () -> Unit {
    override fun invoke() = Unit
}
