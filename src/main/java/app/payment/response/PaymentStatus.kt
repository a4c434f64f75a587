/*
 * Carries one "status" string; Kotlin callers that omit it get StringDecoder's value.
 */
package app.payment.response

import com.google.gson.annotations.SerializedName
import app.strings.StringDecoder

data class PaymentStatus(
    @SerializedName("status") val status: String = StringDecoder.decodeKeyed("88345")
)
