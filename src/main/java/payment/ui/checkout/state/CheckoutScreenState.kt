/*
 * Holds one checkout screen snapshot, nesting web-view and page sub-states.
 */
package payment.ui.checkout.state

import app.order.model.CartState

/**
 * Every field has a default, so CheckoutScreenState() is a blank initial state; cartState alone is
 * mutable in place.
 */
data class CheckoutScreenState(
    val error: Throwable? = null,
    var cartState: CartState? = null,
    val showTyC: Boolean = false,
    val webViewState: WebViewPaymentState = WebViewPaymentState(),
    val checkoutPageState: PaymentCheckoutState = PaymentCheckoutState()
)
