/*
 * Gson model of the "paymentId", "token" and "payerId" strings carried inside a PaymentEnvelope.
 */
package app.payment.response

import com.google.gson.annotations.SerializedName

data class PaymentDetails(
    @SerializedName("paymentId") val paymentId: String,
    @SerializedName("token") val token: String,
    @SerializedName("payerId") val payerId: String
)
