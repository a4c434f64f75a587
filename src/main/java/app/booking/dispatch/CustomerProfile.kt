package app.booking.dispatch

import ixtenor.u8ab33a01.u55a119b5.ec5a26579.uc26d7bde

/**
 * Every field defaults to uc26d7bde.n59dc8cb8, so CustomerProfile() needs no arguments.
 */
data class CustomerProfile(
    val email: uc26d7bde<String> = uc26d7bde.n59dc8cb8,
    val first_name: uc26d7bde<String> = uc26d7bde.n59dc8cb8,
    val last_name: uc26d7bde<String> = uc26d7bde.n59dc8cb8,
    val loyalty: uc26d7bde<MemberPointsBalance> = uc26d7bde.n59dc8cb8
)
