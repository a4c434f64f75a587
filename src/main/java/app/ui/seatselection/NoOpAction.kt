/*
 * A shared do-nothing callback for places that need a no-argument action.
 */
package app.ui.seatselection

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
