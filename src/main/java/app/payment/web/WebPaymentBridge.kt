/*
 * Turns strings pushed by page script into PaymentCallback calls. The two result entry points
 * parse JSON with Gson into a PaymentResult variant chosen by the payment method. The two error
 * entry points forward text unchanged. An empty string given to any of the four entry points
 * produces the generic localized error instead.
 */
package app.payment.web

import android.content.Context
import android.webkit.JavascriptInterface

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import app.strings.StringDecryptor

import app.payment.response.PaymentEnvelope
import app.payment.response.StatusEnvelope
import app.payment.response.SpreedlyResponse
import app.payment.response.C2PayResponse
import app.payment.response.PaymentResult
import app.ui.checkout.PaymentStatus

import ixtenor.bccc777af.ui.R

import unnamed.PaymentMethod

/**
 * Exposes an interface to pass data from the HTML pages to the Android app. This is parsed into
 * a payment response or into an error displayed in the UI.
 */
class WebPaymentBridge(
    private val mContext: Context,
    private val webViewResponse: PaymentCallback,
    private val paymentStyle: PaymentMethod,
    private val paymentSelected: String
) {
    /**
     * WebView calls these methods on its own background thread, not the main thread. The bank card
     * check runs first and accepts a match on either paymentStyle or paymentSelected. So
     * paymentStyle C2P with paymentSelected equal to BANK_CARD.value is parsed as a Spreedly
     * response.
     */
    @JavascriptInterface
    fun resultSpreedly(response: String) {
        if (response.isNotEmpty()) {
            try {
                if (paymentStyle == PaymentMethod.BANK_CARD || paymentSelected == PaymentMethod.BANK_CARD.value) {
                    val spreedlyResponse = Gson().fromJson(response, SpreedlyResponse::class.java)
                    webViewResponse.success(PaymentResult.SpreedlyResult(spreedlyResponse!!))
                } else if (paymentStyle == PaymentMethod.C2P || paymentSelected == PaymentMethod.C2P.value) {
                    val c2PayResponse = Gson().fromJson(response, C2PayResponse::class.java)
                    webViewResponse.success(PaymentResult.C2PayResult(c2PayResponse!!))
                } else {
                    webViewResponse.error(mContext.getString(R.string.generic_error_spreedly))
                }
            } catch (ex: JsonSyntaxException) {
                // Malformed JSON is reported with the parser's message, or a decoded fallback text
                // when the exception has none.
                webViewResponse.error(ex.localizedMessage ?: StringDecryptor.decodeEncodedString("92247"))
            }
        } else {
            webViewResponse.error(mContext.getString(R.string.generic_error_spreedly))
        }
    }

    /**
     * Non-empty error text from the page is passed to the callback as is.
     */
    @JavascriptInterface
    fun errorSpreedly(error: String) {
        if (error.isNotEmpty()) {
            webViewResponse.error(error)
        } else {
            webViewResponse.error(mContext.getString(R.string.generic_error_spreedly))
        }
    }

    /**
     * Unlike resultSpreedly, this branch depends only on paymentStyle, so paymentSelected has no
     * effect here.
     */
    @JavascriptInterface
    fun resultAndroidPaymentCallback(payload: String) {
        if (payload.isNotEmpty()) {
            when (paymentStyle) {
                PaymentMethod.PAYPAL -> {
                    try {
                        val payloadResponse = Gson().fromJson(payload, PaymentEnvelope::class.java)
                        webViewResponse.success(PaymentResult.PayloadResult(payloadResponse!!))
                    } catch (ex: JsonSyntaxException) {
                        webViewResponse.error(ex.localizedMessage ?: StringDecryptor.decodeEncodedString("92244"))
                    }
                }

                PaymentMethod.KUESKI -> {
                    val kueskiPayload = Gson().fromJson(payload, StatusEnvelope::class.java)
                    // This is a substring match: a status counts as success if it contains
                    // PaymentStatus.SUCCESS's status text anywhere. Any other status goes to the
                    // generic error.
                    if (kueskiPayload.payload.status.contains(PaymentStatus.SUCCESS.status)) {
                        webViewResponse.success(PaymentResult.KueskiResult(kueskiPayload!!))
                    } else {
                        webViewResponse.error(mContext.getString(R.string.generic_error_spreedly))
                    }
                }

                else -> {
                    webViewResponse.error(mContext.getString(R.string.generic_error_spreedly))
                }
            }

        } else {
            webViewResponse.error(mContext.getString(R.string.generic_error_spreedly))
        }
    }

    /**
     * Mirrors errorSpreedly for the PayPal and Kueski flow: non-empty text is forwarded, and empty
     * text becomes the generic error.
     */
    @JavascriptInterface
    fun errorAndroidPaymentCallback(payload: String) {
        if (payload.isNotEmpty()) {
            webViewResponse.error(payload)
        } else {
            webViewResponse.error(mContext.getString(R.string.generic_error_spreedly))
        }
    }
}
