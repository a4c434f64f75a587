/*
 * Holds the error message read from the JSON "error" field.
 */
package app.payment.response

import com.google.gson.annotations.SerializedName

data class ErrorPayload(
    @SerializedName("error") val error: String
)
