/*
 * Builds a no-argument callback that calls backCancelOrder on the given view model.
 */
package app.ui.cart4

import com.app.booking.ui.shoppingcart.viewmodel.ShoppingCartViewModel

internal fun CancelOrderRef(viewModel: ShoppingCartViewModel): () -> Unit {
    return { viewModel.backCancelOrder() }
}
