/*
 * Singleton no-argument action whose invoke does nothing and just returns Unit.
 */
package app.ui.cart5

internal object OrdersNoOpActionB : () -> Unit {
    override fun invoke() = Unit
}
