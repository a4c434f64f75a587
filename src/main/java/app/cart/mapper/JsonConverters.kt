/*
 * Converts JSON to CartState and serializes ticket and booking orders back to JSON, creating a new
 * Gson instance on each call.
 */
package app.cart.mapper

import app.booking.session.BookingOrder
import app.order.model.CartState
import app.order.model.booking.TicketOrder
import app.strings.StringDecryptor
import com.google.gson.Gson

/**
 * Extension functions for JSON conversion.
 */

fun String.toCartState(): CartState {
    return Gson().fromJson(this, CartState::class.java)
}

fun TicketOrder.toJson(): String {
    // The decoded fallback is used only when toJson returns null.
    return Gson().toJson(this) ?: StringDecryptor.decodeKeyed("86909")
}

fun BookingOrder.toJson(): String {
    return Gson().toJson(this) ?: StringDecryptor.decodeKeyed("86911")
}
