/*
 * Holds four annual-pass strings; Gson uses the annotated JSON keys, so renaming properties keeps
 * the wire format.
 */
package app.pass.model

import com.google.gson.annotations.SerializedName

data class AnnualPassData(
    @SerializedName("passType") val passType: String,
    @SerializedName("hashId") val hashId: String,
    @SerializedName("expiryDate") val expiryDate: String,
    @SerializedName("lastFourDigits") val lastFourDigits: String
)
