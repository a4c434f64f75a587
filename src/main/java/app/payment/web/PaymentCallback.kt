/*
 * Receives a parsed payment result or an error message from WebPaymentBridge.
 */
package app.payment.web

import app.payment.response.PaymentResult

interface PaymentCallback {
    fun success(webViewPaymentResponse: PaymentResult)
    fun error(message: String)
}
