/*
 * Singleton CartItem handler; invoking it with any cart item has no effect.
 */
package app.ui.cart4

import app.booking.order.CartItem

object ItemSelectHandler : (CartItem) -> Unit {
    override fun invoke(cartItem: CartItem) {
    }
}
