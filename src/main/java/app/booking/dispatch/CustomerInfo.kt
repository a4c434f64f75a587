package app.booking.dispatch

import com.apollographql.apollo.api.Optional

/**
 * Customer information
 */
data class CustomerInfo(
    val email: Optional<String> = Optional.Absent,
    val first_name: Optional<String> = Optional.Absent,
    val last_name: Optional<String> = Optional.Absent,
    val loyalty: Optional<MemberPointsSnapshot> = Optional.Absent
)
