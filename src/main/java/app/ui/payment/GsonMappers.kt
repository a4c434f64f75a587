/*
 * Converts order models to and from JSON, using a new Gson instance on each call, and maps a seat
 * assignment to a seat selection.
 */
package app.ui.payment

import com.google.gson.Gson

import app.strings.StringDecoder

import app.catalog.product.model.SeatSelection
import app.order.model.CartState
import app.order.model.OrderSummary
import app.order.model.booking.SeatAssignment

fun CartState.toJson(): String = Gson().toJson(this)

fun String.toOrderSummary(): OrderSummary = Gson().fromJson(
    this, OrderSummary::class.java
)

fun SeatAssignment.toSessionInfo(): SeatSelection{
     // Every null field of the assignment is replaced by this same decoded fallback value.
     val EMPTY=StringDecoder.tryDecodeJson("92514")
    return SeatSelection(
        sessionId ?: EMPTY,
        rowId ?: EMPTY,
        seatNumber ?: EMPTY,
        screenNumber ?: EMPTY
    )
}
