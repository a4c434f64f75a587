package app.booking.dispatch

import com.apollographql.apollo.api.Optional as uc26d7bde

/**
 * Both fields default to uc26d7bde.n59dc8cb8, so callers set only known values.
 */
data class ClientInfo(
    val version: uc26d7bde<String> = uc26d7bde.Absent,
    val ip_address: uc26d7bde<String> = uc26d7bde.Absent
)
