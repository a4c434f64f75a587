/*
 * Holds a card tokenization reply parsed by Gson, with defaults for any missing keys.
 */
package app.payment.response

import app.strings.StringDecryptor
import com.google.gson.annotations.SerializedName

/**
 * Only isFromSaveCard is a var, so callers can change it after parsing. data stays null unless the
 * payload supplies it.
 */
data class SpreedlyResponse(
    @SerializedName("token")
    val token: String = StringDecryptor.decode("89289"),
    @SerializedName("number")
    val number: String = StringDecryptor.decode("89289"),
    @SerializedName("data")
    val data: PaymentCard? = null,
    @SerializedName("save_card")
    val isSaveCard: Boolean = false,
    @SerializedName("default_card")
    val isDefault: Boolean = false,
    @SerializedName("fromSaveCard")
    var isFromSaveCard: Boolean = false
)
