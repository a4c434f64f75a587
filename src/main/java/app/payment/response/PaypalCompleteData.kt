/*
 * Nests the BookingRequest found under the JSON key "paypalComplete".
 */
package app.payment.response

import com.google.gson.annotations.SerializedName

data class PaypalCompleteData(
    @SerializedName("paypalComplete") val paypalComplete: BookingRequest
)
