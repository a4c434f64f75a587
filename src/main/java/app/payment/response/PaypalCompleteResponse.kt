/*
 * Top-level response whose "data" object holds the PaypalCompleteData.
 */
package app.payment.response

import com.google.gson.annotations.SerializedName

data class PaypalCompleteResponse(
    @SerializedName("data") val data: PaypalCompleteData
)
