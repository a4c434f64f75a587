/*
 * Reducers for the web view payment result and the busy flag, each returning a copied
 * CheckoutScreenState.
 */
package app.payment.checkout.ui.screen.reducer

import payment.checkout.request.PaymentRequest
import payment.ui.checkout.state.CheckoutScreenState
import com.app.payment.ui.checkout.actions.CheckoutActions

/**
 * Stores the result, hides the web view and resets its data to an empty PaymentRequest, then sets
 * loading on while the response is handled.
 */
fun reduceWebViewResponse(
    state: CheckoutScreenState,
    action: CheckoutActions.WebViewResponseState,
): CheckoutScreenState {
    return state.copy(
        webViewState = state.webViewState.copy(
            webViewPaymentResponse = action.webViewPaymentResponse,
            webViewData = PaymentRequest(),
            showWebView = false
        ),
        checkoutPageState = state.checkoutPageState.copy(isLoading = true),
    )
}

fun reduceBusy(
    state: CheckoutScreenState,
    actions: CheckoutActions.BusyState,
): CheckoutScreenState {
    return state.copy(
        checkoutPageState = state.checkoutPageState.copy(isLoading = actions.isLoading),
    )
}
