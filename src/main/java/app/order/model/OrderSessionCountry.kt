/*
 * Pairs an order session id with its country code.
 */
package app.order.model

data class OrderSessionCountry(
    val orderSessionId: String,
    val countryCode: String,
)
