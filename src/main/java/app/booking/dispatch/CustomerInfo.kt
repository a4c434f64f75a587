package app.booking.dispatch

import app.network.client.model.Optional

/**
 * Customer information
 */
data class CustomerInfo(
    val email: Optional<String> = Optional.Empty,
    val first_name: Optional<String> = Optional.Empty,
    val last_name: Optional<String> = Optional.Empty,
    val loyalty: Optional<MemberPointsSnapshot> = Optional.Empty
)
