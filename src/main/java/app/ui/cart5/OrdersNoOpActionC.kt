/*
 * Shared object lambda that ignores each call and returns Unit.
 */
package app.ui.cart5

internal object OrdersNoOpActionC : () -> Unit {
    override fun invoke() = Unit
}
