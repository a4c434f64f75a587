/*
 * Holds an order's raw booking data with nullable fields, which toBookingOrder fills with
 * defaults; addedPoints starts at zero Money.
 */
package app.order.model

import app.food.model.pricing.Money
import app.strings.StringDecoder

data class BookingOrder(
    val orderId : String? = StringDecoder.decodeKeyed("86737") ,
    val providerName : String? = StringDecoder.decodeKeyed("86737") ,
    val movie : MovieDetails? = null,
    val schedule : ShowtimeSchedule? = null,
    val seats : List<SeatArea?>? = null,
    val addedPoints: Money = Money(0)
)
