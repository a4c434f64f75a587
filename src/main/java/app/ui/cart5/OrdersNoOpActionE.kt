/*
 * Singleton function object that performs nothing when called, yielding Unit.
 */
package app.ui.cart5

internal object OrdersNoOpActionE : () -> Unit {
    override fun invoke() = Unit
}
