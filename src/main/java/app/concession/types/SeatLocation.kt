package app.concession.types

import app.network.client.api.Optional

/**
 * Only sessionId is required; row, seat and screen default to Optional.Empty when omitted.
 */
data class SeatLocation (
    val sessionId: String,
    val rowId: Optional<String> = Optional.Empty,
    val seatNumber: Optional<String> = Optional.Empty,
    val screenNumber: Optional<String> = Optional.Empty
)
