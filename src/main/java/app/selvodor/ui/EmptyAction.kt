/*
 * Reusable no-op callback for places that require a () -> Unit.
 */
package app.selvodor.ui

object EmptyAction : () -> Unit {
    override fun invoke() {
        //no action
    }
}
