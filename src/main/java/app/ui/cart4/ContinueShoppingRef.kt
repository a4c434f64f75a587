package app.ui.cart4

import app.cinema.tickets.ui.cart4.alerts.ShoppingCartViewModel

/**
 * Wraps onContinueShoppingCart in a callback so the button holds no view model call.
 */
internal fun ContinueShoppingRef(viewModel: ShoppingCartViewModel): () -> Unit {
    return { viewModel.onContinueShoppingCart() }
}
