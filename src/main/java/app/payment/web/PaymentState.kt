/*
 * Payment screen state: the start url, plus an optional token result, response and
 * spreedlyResponse.
 */
package app.payment.web

import app.payment.model.CardToken
import app.payment.response.SpreedlyResponse

data class PaymentState(val url: String, val webView: Result<CardToken>? = null,var spreedlyResponse : SpreedlyResponse? = null, val response: String? = null)
