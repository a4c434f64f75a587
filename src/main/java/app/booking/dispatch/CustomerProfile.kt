package app.booking.dispatch

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to Optional.Absent, so CustomerProfile() needs no arguments.
 */
data class CustomerProfile(
    val email: Optional<String> = Optional.Absent,
    val first_name: Optional<String> = Optional.Absent,
    val last_name: Optional<String> = Optional.Absent,
    val loyalty: Optional<MemberPointsBalance> = Optional.Absent
)
