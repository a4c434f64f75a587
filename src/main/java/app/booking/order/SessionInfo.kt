package app.booking.order

import com.apollographql.apollo.api.Optional as uc26d7bde

/**
 * Skipping format or experience forces screenNumber and language to be passed by name.
 */
data class SessionInfo(
    val datetime: String,
    val sessionId: String,
    val format: uc26d7bde<NamedIcon?> = uc26d7bde.Absent,
    val experience: uc26d7bde<NamedIcon?> = uc26d7bde.Absent,
    val screenNumber: String,
    val language: String,
)
