/*
 * A reusable no-op action object for any place that expects a () -> Unit.
 */
package ui.payment

internal object EmptyAction : () -> Unit {
    override fun invoke() {}
}
