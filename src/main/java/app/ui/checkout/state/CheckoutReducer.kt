/*
 * Turns each checkout action into a new OrderDetailState. Most branches return a copy with a few
 * fields changed. OrderAlerts is handed to reduceOrderPlaced, and any action type not listed falls
 * to the else branch, which returns the state unchanged.
 */
package app.ui.checkout.state

import app.base.Reducer
import app.order.model.CartState
import app.ui.cart5.OrderDetailState

class CheckoutReducer : Reducer<OrderDetailState, CheckoutState> {
    /**
     * Refreshing clears isSuccessGetJwt, which in this reducer only GoogleWalletPass sets back to
     * true. Loading swaps the cart for an empty CartState instead of starting a load.
     */
    override fun reduce(state: OrderDetailState, action: CheckoutState): OrderDetailState {
        // OrderSession and Launch set isLoading. Failure, CartSnapshot, Loading, ScreenshotShared,
        // Cancelled and GoogleWalletPass clear it. Refreshing, ScreenshotPending and ProjectAlerts
        // leave it as it was.
        return when (action) {
            is CheckoutState.Refreshing -> state.copy(
                isSuccessGetJwt = false
            )

            is CheckoutState.OrderSession -> state.copy(isLoading = true)
            is CheckoutState.Failure -> state.copy(
                isLoading = false,
                error = action.error,
                errorMessage = action.message
            )

            is CheckoutState.Launch -> state.copy(
                context = action.context,
                isLoading = true
            )
            is CheckoutState.CartSnapshot -> state.copy(carState = action.cartState, isLoading = false)
            is CheckoutState.Loading -> state.copy(carState = CartState(), isLoading = false)
            is CheckoutState.ScreenshotShared -> state.copy(
                isLoading = false,
                showOrderDetailPreview = true,
                isOrderDetailScreenShootSaved = true,
                isSharedScreenshoot = action.isSharedScreenshoot
            )
            is CheckoutState.ScreenshotPending -> state.copy(
                showOrderDetailPreview = true,
                isSharedScreenshoot = action.isSharedScreenshoot
            )

            is CheckoutState.Cancelled -> state.copy(
                isLoading = false,
                showOrderDetailPreview = false,
                isOrderDetailScreenShootSaved = true
            )
            is CheckoutState.OrderAlerts -> state.reduceOrderPlaced(state.context, action)

            is CheckoutState.ProjectAlerts -> {
                // The incoming map replaces the old one whole, and nothing is merged.
                state.copy(
                    alertsByProject = action.alertsByProject
                )
            }

            is CheckoutState.GoogleWalletPass -> state.copy(
                isLoading = false,
                googleWalletResult = action.googleWallet.goodleWalletResult.result,
                isSuccessGetJwt = true
            )
            else -> state
        }
    }
}
