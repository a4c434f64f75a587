/*
 * Immutable value pairing a memberTCC string with an integer points count.
 */
package app.booking.model

data class MemberPoints(
    val memberTCC: String,
    val points: Int
)
