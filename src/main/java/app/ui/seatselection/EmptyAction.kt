/*
 * Provides one shared no-argument action whose invocation does nothing.
 */
package app.ui.seatselection

private object EmptyAction : () -> Unit {
    override fun invoke() {}
}
