/*
 * Payment web flow events: a received response string, or closing the screen.
 */
package app.payment.web

sealed interface PaymentIntent {
    data class ResponseReceived(val response: String) : PaymentIntent

    object Close : PaymentIntent
}
