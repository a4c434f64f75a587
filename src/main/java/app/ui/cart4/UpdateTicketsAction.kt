/*
 * Builds a callback that sends the checkout state's last seat order to updateTickets.
 */
package app.ui.cart4

import androidx.compose.runtime.State
import com.app.booking.ui.shoppingcart.viewmodel.ShoppingCartViewModel
import cinema.ui.checkout.state.CheckoutState

internal fun UpdateTicketsAction(
    viewModel: ShoppingCartViewModel,
    state: State<CheckoutState>
): () -> Unit {
    // The state is read each time the callback runs, not when it is built, so the latest seat
    // order is sent.
    return {
        viewModel.updateTickets(
            currentUiState(state).lastSeatsOrder
        )
    }
}
