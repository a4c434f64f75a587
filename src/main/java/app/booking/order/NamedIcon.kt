package app.booking.order

import com.apollographql.apollo.api.Optional as uc26d7bde

/**
 * Both fields default to uc26d7bde.n59dc8cb8; equality compares icon and name together.
 */
data class NamedIcon(
    val icon: uc26d7bde<String?> = uc26d7bde.Absent,
    val name: uc26d7bde<String?> = uc26d7bde.Absent,
)
