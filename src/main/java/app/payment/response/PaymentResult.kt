/*
 * Defines a closed set of payment outcomes. Each provider case wraps its own response, while Idle
 * and Cancelled carry no data, so a when over PaymentResult can match every case without an else.
 */
package app.payment.response

sealed class PaymentResult {

    object Idle : PaymentResult()
    class PayloadResult(val payloadResponse: PaymentEnvelope) : PaymentResult()
    class PaypalResult(val paypalResponse: PaypalCompleteResponse) : PaymentResult()
    class KueskiResult(val kueskiResponse: StatusEnvelope) : PaymentResult()
    object Cancelled : PaymentResult()
    class SpreedlyResult(val spreedlyResponse: SpreedlyResponse) : PaymentResult()
    class C2PayResult(val c2PayResponse: C2PayResponse) : PaymentResult()
    class ErrorPaymentResponse(val errorResponse: ErrorEnvelope) : PaymentResult()

}
