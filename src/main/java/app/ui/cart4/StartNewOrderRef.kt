/*
 * Callback bound to a ShoppingCartViewModel that calls its startNewOrder on every invocation.
 */
package app.ui.cart4

import com.app.booking.ui.shoppingcart.viewmodel.ShoppingCartViewModel

class StartNewOrderRef(private val viewModel: ShoppingCartViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.startNewOrder()
    }
}
