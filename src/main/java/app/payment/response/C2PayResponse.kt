package app.payment.response

import app.strings.StringDecryptor
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so a no-argument constructor exists and Gson keeps the
 * defaults here for absent keys.
 */
data class C2PayResponse(
    @SerializedName("token")
    val token: String = StringDecryptor.decode("88158"),
    @SerializedName("number")
    val number: String = StringDecryptor.decode("88158"),
    @SerializedName("first_six_digits")
    val firstSixDigits: String = StringDecryptor.decode("88158"),
    @SerializedName("card_type")
    val cardType: String = StringDecryptor.decode("88158"),
    @SerializedName("payment_method_type")
    val paymentMethodType: String = StringDecryptor.decode("88158"),
    @SerializedName("last_four_digits")
    val lastFourDigits: String = StringDecryptor.decode("88158"),
    @SerializedName("year")
    val year: Long = 0L,
    @SerializedName("month")
    val month: Long = 0L,
    @SerializedName("full_name")
    val fullName: String = StringDecryptor.decode("88158"),
    @SerializedName("click_to_pay")
    val clickToPay: Boolean = false,
    @SerializedName("issuer_identification_number")
    val issuerIdentificationNumber: String = StringDecryptor.decode("88158")
)
