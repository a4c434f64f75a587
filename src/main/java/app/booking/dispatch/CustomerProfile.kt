package app.booking.dispatch

import com.apollographql.apollo.api.Optional as uc26d7bde

/**
 * Every field defaults to uc26d7bde.n59dc8cb8, so CustomerProfile() needs no arguments.
 */
data class CustomerProfile(
    val email: uc26d7bde<String> = uc26d7bde.Absent,
    val first_name: uc26d7bde<String> = uc26d7bde.Absent,
    val last_name: uc26d7bde<String> = uc26d7bde.Absent,
    val loyalty: uc26d7bde<MemberPointsBalance> = uc26d7bde.Absent
)
