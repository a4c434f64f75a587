package app.ui.cart4

import app.core.feature.ui.cart.alerts.ShoppingCartViewModel

/**
 * Holds the view model, so the view model stays referenced while this object lives.
 */
class StartNewOrderRef(private val viewModel: ShoppingCartViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.startNewOrder()
    }
}
