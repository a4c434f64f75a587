/*
 * Merges each payment provider's response or callback into a copy of an existing payment request,
 * and looks up a payment method by key. The original request is never modified. Every applyPayment
 * variant builds a new CardInfo, so card details set on the request earlier are not kept.
 */
package app.ui.payment

import app.strings.StringDecoder

import app.booking.payment.CardInfo
import app.booking.payment.PaymentCallback
import app.booking.payment.PaymentRequest
import app.payment.response.C2PayResponse
import app.payment.response.PaymentEnvelope
import app.payment.response.SpreedlyResponse

import unnamed.PaymentMethod

fun SpreedlyResponse.applyPayment(
    payment: PaymentRequest,
    cvv: String?
): PaymentRequest {

    // If the data block or any of its fields is missing, that field takes this decoded value.
    val fallback = StringDecoder.tryDecodeJson("92363")
    val cardType = data?.cardType ?: fallback
    val lastFour = data?.lastFourDigits ?: fallback
    val first = data?.firstSixDigits ?: fallback
    // The CVV is kept only when the response comes from a saved card and a cvv was passed;
    // otherwise the fallback is used.
    val finalCvv = if (isFromSaveCard) cvv ?: fallback else fallback

    return payment.copy(
        paymentId = token,
        paymentInfo = CardInfo(
            cartType = cardType,
            lastFourDigits = lastFour,
            paymentFirstSixDigits = first,
            retainOnSuccess = isSaveCard,
            verificationValue = finalCvv
        )
    )
}
fun C2PayResponse.applyPayment(
    payment: PaymentRequest,

): PaymentRequest {

    // Only the token and three card fields are copied; the other CardInfo fields take their
    // defaults.
    return payment.copy(
        paymentId = token,
        paymentInfo = CardInfo(
            cartType = cardType,
            lastFourDigits = lastFourDigits,
            paymentFirstSixDigits = firstSixDigits,

        )
    )
}

fun PaymentEnvelope.applyPayment(payment: PaymentRequest): PaymentRequest {
    return payment.copy(
        paymentId = payload.paymentId,
        paymentInfo = CardInfo(paymentOrderId = type, paymentPayerId = payload.payerId)
    )
}
/**
 * Only paymentInfo changes. The callback's paymentId goes into paymentPayerId, and the request's
 * own paymentId is left as it was.
 */
fun PaymentCallback.applyPayment(payment: PaymentRequest): PaymentRequest {
    return payment.copy(
        paymentInfo = CardInfo(paymentOrderId = orderId, paymentPayerId = paymentId)
    )
}
fun findPaymentMethod(keyMethod: String): PaymentMethod? = PaymentMethod.find(keyMethod)
