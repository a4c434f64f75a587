package app.ui.cart4

import app.core.feature.ui.components.cart.CartItem

/**
 * Accepts any cart item and discards it, changing no state.
 */
object ItemSelectHandler : (CartItem) -> Unit {
    override fun invoke(cartItem: CartItem) {
    }
}
