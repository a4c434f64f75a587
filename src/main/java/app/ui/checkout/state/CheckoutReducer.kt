package app.ui.checkout.state

import app.mobile.core.base.Reducer
import app.mobile.booking.data.model.order.CartState
import app.ui.cart5.OrderDetailState

/**
 * Turns each checkout action into a new OrderDetailState through copy. The when has no else
 * branch, so every new action type must get its own branch here.
 */
class CheckoutReducer : Reducer<OrderDetailState, CheckoutState> {
    override fun reduce(state: OrderDetailState, action: CheckoutState): OrderDetailState {
        // Most branches clear isLoading. OrderSession and Launch set it instead, and Loading swaps
        // in an empty CartState.
        return when (action) {
            is CheckoutState.Refreshing -> state.copy(
                isGoogleWalletPass = false
            )

            is CheckoutState.OrderSession -> state.copy(isLoading = true)
            is CheckoutState.Failure -> state.copy(
                isLoading = false,
                error = action.error,
                message = action.message
            )

            is CheckoutState.Launch -> state.copy(
                context = action.context,
                isLoading = true
            )
            is CheckoutState.CartSnapshot -> state.copy(carState = action.cartState, isLoading = false)
            is CheckoutState.Loading -> state.copy(carState = CartState(), isLoading = false)
            is CheckoutState.ScreenshotPending -> state.copy(
                isLoading = false,
                isPaymentSuccess = true,
                isPaymentCompleted = true,
                isSharedScreenshoot = action.isSharedScreenshoot
            )

            is CheckoutState.Cancelled -> state.copy(
                isLoading = false,
                isPaymentSuccess = false,
                isPaymentCompleted = true
            )
            is CheckoutState.OrderAlerts -> state.reduceOrderPlaced(state.context, action)

            is CheckoutState.ProjectAlerts -> {
                // Only projectAlerts changes here. isLoading keeps its previous value.
                state.copy(
                    projectAlerts = action.alertsByProject
                )
            }

            is CheckoutState.GoogleWalletPass -> state.copy(
                isLoading = false,
                googleWalletPassJson = action.googleWallet.goodleWalletResult.result,
                isGoogleWalletPass = true
            )
        }
    }
}
