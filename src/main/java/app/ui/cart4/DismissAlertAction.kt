/*
 * Builds a no-argument callback that calls dismissAlertLastTicket on the given view model.
 */
package app.ui.cart4

import com.app.booking.ui.shoppingcart.viewmodel.ShoppingCartViewModel

internal fun DismissAlertAction(viewModel: ShoppingCartViewModel): () -> Unit {
    return { viewModel.dismissAlertLastTicket() }
}
