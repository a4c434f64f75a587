/*
 * Identifies a seat by session, with row, seat and screen left Absent unless supplied.
 */
package app.concession.types

import com.apollographql.apollo.api.Optional

data class SeatLocation (
    val sessionId: String,
    val rowId: Optional<String> = Optional.Absent,
    val seatNumber: Optional<String> = Optional.Absent,
    val screenNumber: Optional<String> = Optional.Absent
)
