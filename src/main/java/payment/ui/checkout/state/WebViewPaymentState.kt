/*
 * Groups web-view payment state, which starts hidden with no response or callback.
 */
package payment.ui.checkout.state

import app.booking.payment.PaymentCallback
import app.payment.response.PaymentResult as WebViewPaymentResponse
import payment.checkout.request.PaymentRequest
import unnamed.PaymentMethods

/**
 * Only webViewPaymentResponse can be reassigned in place; other fields change only through copy().
 */
data class WebViewPaymentState(
    val showWebView: Boolean = false,
    var webViewPaymentResponse: WebViewPaymentResponse? = null,
    val webViewData: PaymentRequest = PaymentRequest(),
    val dataKueskiResponse: PaymentCallback? = null,
    val webviewPayment: PaymentMethods = PaymentMethods()
)
