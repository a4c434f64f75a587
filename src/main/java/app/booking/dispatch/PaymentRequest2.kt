package app.booking.dispatch

import app.network.client.model.Optional

/**
 * Every field defaults to Optional.Empty, so callers set only the fields they have.
 */
data class PaymentRequest2(
    val order_session_id: Optional<String> = Optional.Empty,
    val country_id: Optional<String> = Optional.Empty,
    val ip_address: Optional<String> = Optional.Empty,
    val tcc: Optional<String> = Optional.Empty,
    val platform: Optional<String> = Optional.Empty,
    val discount_points: Optional<Int> = Optional.Empty
)
