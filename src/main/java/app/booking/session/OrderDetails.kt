/*
 * Bundles one order session's country, cinema, tickets and optional foods, which default to null.
 */
package app.booking.session

data class OrderDetails(
    val orderSessionId: String,
    val countryId: String,
    val cinema: Cinema,
    val tickets: BookingOrder,
    val foods: String? = null
)
