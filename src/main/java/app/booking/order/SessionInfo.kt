/*
 * Carries one session's details: four required strings, while format and experience may be left
 * Optional.Absent.
 */
package app.booking.order

import com.apollographql.apollo.api.Optional

data class SessionInfo(
    val datetime: String,
    val sessionId: String,
    val format: Optional<NamedIcon?> = Optional.Absent,
    val experience: Optional<NamedIcon?> = Optional.Absent,
    val screenNumber: String,
    val language: String,
)
