package app.booking.dispatch

import com.apollographql.apollo.api.Optional

/**
 * Both fields default to Optional.Absent, so callers set only known values.
 */
data class ClientInfo(
    val version: Optional<String> = Optional.Absent,
    val ip_address: Optional<String> = Optional.Absent
)
