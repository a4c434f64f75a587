/*
 * Gson model pairing an ErrorPayload under "payload" with a "type" string.
 */
package app.payment.response

import com.google.gson.annotations.SerializedName

data class ErrorEnvelope(
    @SerializedName("payload") val payload: ErrorPayload,
    @SerializedName("type") val type: String
)
