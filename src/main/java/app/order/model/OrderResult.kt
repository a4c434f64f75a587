/*
 * Holds the outcome of an order request as read by Gson, with snake_case JSON keys mapped to
 * properties.
 */
package app.order.model

import app.error.ApiError
import app.strings.StringDecryptor
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so the class also gets a no-argument constructor.
 */
data class OrderResult(
    @SerializedName("extended_result_code")
    val resultCode: Int = 0,
    @SerializedName("order_not_found")
    val orderNotFound: Boolean = false,
    val result: Boolean = false,
    @SerializedName("error_description")
    val errorDescription: String = StringDecryptor.decodeKeyed("91022"),
    @SerializedName("__typename")
    val typeName: String = StringDecryptor.decodeKeyed("91022"),

    val error: ApiError? = null
)
