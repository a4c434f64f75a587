/*
 * Holds one stored payment card record as Gson reads it from a JSON response, with each property
 * bound to a snake_case key through @SerializedName. Every String property defaults to the result
 * of StringDecryptor.decodeKeyed called with the same argument. Month and year default to 0, the
 * flags to false, errors to an empty list, and the loosely typed address, shipping, callback and
 * metadata fields to null. Properties typed Any?, and the elements of errors, take whatever JSON
 * shape arrives: Gson turns a JSON object into a Map, an array into a List and a number into a
 * Double. Callers must therefore check the runtime type before using them.
 */
package app.payment.response

import app.strings.StringDecryptor
import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor
 * that Gson can call, so a key missing from the JSON keeps its default. Data class equality
 * compares all properties, so two records that differ only in updatedAt are unequal.
 */
data class PaymentCard(
    @SerializedName("token") val token: String = StringDecryptor.decodeKeyed("88936"),
    @SerializedName("created_at") val createdAt: String = StringDecryptor.decodeKeyed("88936"),
    @SerializedName("updated_at") val updatedAt: String = StringDecryptor.decodeKeyed("88936"),
    @SerializedName("email") val email: Any? = null,
    @SerializedName("data") val data: Any? = null,
    @SerializedName("storage_state") val storageState: String = StringDecryptor.decodeKeyed("88936"),
    @SerializedName("test") val test: Boolean = false,
    @SerializedName("metadata") val metadata: Any? = null,
    @SerializedName("callback_url") val callbackURL: Any? = null,
    @SerializedName("last_four_digits") val lastFourDigits: String = StringDecryptor.decodeKeyed("88936"),
    @SerializedName("first_six_digits") val firstSixDigits: String = StringDecryptor.decodeKeyed("88936"),
    @SerializedName("card_type") val cardType: String = StringDecryptor.decodeKeyed("88936"),
    @SerializedName("first_name") val firstName: String = StringDecryptor.decodeKeyed("88936"),
    @SerializedName("last_name") val lastName: String = StringDecryptor.decodeKeyed("88936"),
    @SerializedName("month") val month: Long = 0L,
    @SerializedName("year") val year: Long = 0L,
    @SerializedName("address1") val address1: Any? = null,
    @SerializedName("address2") val address2: Any? = null,
    @SerializedName("city") val city: Any? = null,
    @SerializedName("state") val state: Any? = null,
    @SerializedName("zip") val zip: Any? = null,
    @SerializedName("country") val country: Any? = null,
    @SerializedName("phone_number") val phoneNumber: Any? = null,
    @SerializedName("company") val company: Any? = null,
    @SerializedName("full_name") val fullName: String = StringDecryptor.decodeKeyed("88936"),
    @SerializedName("eligible_for_card_updater") val eligibleForCardUpdater: Boolean = false,
    @SerializedName("shipping_address1") val shippingAddress1: Any? = null,
    @SerializedName("shipping_address2") val shippingAddress2: Any? = null,
    @SerializedName("shipping_city") val shippingCity: Any? = null,
    @SerializedName("shipping_state") val shippingState: Any? = null,
    @SerializedName("shipping_zip") val shippingZip: Any? = null,
    @SerializedName("shipping_country") val shippingCountry: Any? = null,
    @SerializedName("shipping_phone_number") val shippingPhoneNumber: Any? = null,
    @SerializedName("issuer_identification_number") val issuerIdentificationNumber: String = StringDecryptor.decodeKeyed("88936"),
    @SerializedName("click_to_pay") val clickToPay: Boolean = false,
    @SerializedName("managed") val managed: Boolean = false,
    @SerializedName("payment_method_type") val paymentMethodType: String = StringDecryptor.decodeKeyed("88936"),
    @SerializedName("errors") val errors: List<Any?> = emptyList(),
    @SerializedName("fingerprint") val fingerprint: String = StringDecryptor.decodeKeyed("88936"),
    @SerializedName("verification_value") val verificationValue: String = StringDecryptor.decodeKeyed("88936"),
    @SerializedName("number") val number: String = StringDecryptor.decodeKeyed("88936")
)
