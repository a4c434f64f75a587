/*
 * Stateless singleton action; invoking it has no effect and returns Unit.
 */
package app.ui.cart5

internal object OrdersNoOpActionD : () -> Unit {
    override fun invoke() = Unit
}
