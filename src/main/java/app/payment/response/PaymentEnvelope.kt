/*
 * Wraps PaymentDetails under "payload" with a "type" string, shaped like ErrorEnvelope.
 */
package app.payment.response

import com.google.gson.annotations.SerializedName

data class PaymentEnvelope(
    @SerializedName("payload") val payload: PaymentDetails,
    @SerializedName("type") val type: String
)
