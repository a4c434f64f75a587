/*
 * Bundles one order's session, country, creation time, tickets, price breakdown, cinema and food
 * order into a single immutable record, with every field defaulted.
 */
package app.order.model

import app.order.model.booking.TicketOrder
import app.strings.StringDecryptor

/**
 * All three string fields default to what StringDecryptor returns for the same encoded argument,
 * the nullable parts default to null, and isLocal defaults to false.
 */
data class OrderSummary(
    val orderSessionId: String = StringDecryptor.decryptString("90910"),
    val countryId: String = StringDecryptor.decryptString("90910"),
    val createdAt: String = StringDecryptor.decryptString("90910"),
    val tickets: BookingOrder? = null,
    val amount: PriceBreakdown? = null,
    val cinema: CinemaInfo? = null,
    val foods: TicketOrder? = null,
    val isLocal: Boolean = false
)
