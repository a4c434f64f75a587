package app.payment.response

import app.strings.StringDecryptor
import com.google.gson.annotations.SerializedName

/**
 * Because clickToPay has no default, there is no no-argument constructor, so Gson skips every
 * default here and leaves absent strings null despite their non-null types.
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
    val clickToPay: Boolean,
    @SerializedName("issuer_identification_number")
    val issuerIdentificationNumber: String = StringDecryptor.decode("88158")
)
