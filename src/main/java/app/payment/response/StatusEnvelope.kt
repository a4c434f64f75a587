/*
 * Envelope with a "type" string; an omitted payload becomes a default PaymentStatus.
 */
package app.payment.response

import com.google.gson.annotations.SerializedName

data class StatusEnvelope(
    @SerializedName("type") val type: String,
    @SerializedName("payload") val payload: PaymentStatus = PaymentStatus()
)
