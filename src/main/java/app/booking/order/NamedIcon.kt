package app.booking.order

import com.apollographql.apollo.api.Optional

/**
 * Both fields default to Optional.Absent; equality compares icon and name together.
 */
data class NamedIcon(
    val icon: Optional<String?> = Optional.Absent,
    val name: Optional<String?> = Optional.Absent,
)
