/*
 * Builds a no-argument callback that forwards to onContinueShoppingCart on the view model.
 */
package app.ui.cart4

import com.app.booking.ui.shoppingcart.viewmodel.ShoppingCartViewModel

internal fun ContinueShoppingRef(viewModel: ShoppingCartViewModel): () -> Unit {
    return { viewModel.onContinueShoppingCart() }
}
