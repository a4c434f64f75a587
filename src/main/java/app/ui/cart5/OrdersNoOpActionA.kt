/*
 * Singleton no-argument action that does nothing and returns Unit when invoked.
 */
package app.ui.cart5

internal object OrdersNoOpActionA : () -> Unit {
    override fun invoke() = Unit
}
