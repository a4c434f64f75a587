/*
 * Gathers purchase-related values in one mutable data class, with string defaults decoded through
 * StringDecryptor and the order and showtime references starting as null.
 */
package app.cinema.booking

import app.booking.session.OrderDetails
import app.booking.showtimes.Showtime
import app.strings.StringDecryptor

/**
 * Default arguments are evaluated on each construction, so every instance gets its own empty
 * lists. The var fields can be reassigned later, while val fields are set only by the constructor
 * or copy(). Module, component, element, city, search and promo defaults share one decoding key,
 * so they start out equal.
 */
data class PurchaseTrackingEvent (
    var channelLanguage: String = StringDecryptor.decodeKeyed("97896"),
    var channelCountry: String = StringDecryptor.decodeKeyed("97897"),
    val currency: String = StringDecryptor.decodeKeyed("97898"),
    val channelModule: String = StringDecryptor.decodeKeyed("97899"),
    val channelComponent: String = StringDecryptor.decodeKeyed("97899"),
    val channelElement: String = StringDecryptor.decodeKeyed("97899"),
    var citySelected: String = StringDecryptor.decodeKeyed("97899"),
    val price: Double = 0.0,
    val quantity: Int = 0,
    var search: String = StringDecryptor.decodeKeyed("97899"),
    val seatSelectedsAnalytics: MutableList<SeatSelection> = kotlin.collections.ArrayList(),
    var cinemasSelected: MutableList<CinemaItem> = kotlin.collections.ArrayList(),
    var promoCodeSelected: String = StringDecryptor.decodeKeyed("97899"),
    var totalTransaction: Int = 0,
    var orderData: OrderDetails? = null,
    var billboard: MutableList<BillboardItem> = kotlin.collections.ArrayList(),
    var infoSchedule: Showtime? = null,
    var fromHome: Boolean = false
)
