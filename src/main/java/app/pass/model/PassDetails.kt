/*
 * Holds the same four strings as AnnualPassData, but its JSON key is last4Digits, not
 * lastFourDigits.
 */
package app.pass.model

import com.google.gson.annotations.SerializedName

data class PassDetails(
    @SerializedName("hashId") val hashId: String,
    @SerializedName("passType") val passType: String,
    @SerializedName("expiryDate") val expiryDate: String,
    @SerializedName("last4Digits") val last4Digits: String
)
