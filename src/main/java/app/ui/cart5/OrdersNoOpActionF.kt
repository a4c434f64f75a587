/*
 * No-op singleton action; each invoke simply returns Unit without side effects.
 */
package app.ui.cart5

internal object OrdersNoOpActionF : () -> Unit {
    override fun invoke() = Unit
}
