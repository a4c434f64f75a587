/*
 * Shared do-nothing callback for places that require a () -> Unit.
 */
package app.selvodor.ui

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
