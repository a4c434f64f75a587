/*
 * Parses a JSON string with Gson and returns its orderId field.
 */
package app.cart.mapper

import com.google.gson.Gson

fun String.parseOrderId(): String =
    Gson().fromJson(this, OrderIdRequest::class.java).orderId

private data class OrderIdRequest (
    val orderId: String,
)
