/*
 * Immutable value holding a customer's email, names and MemberPoints loyalty.
 */
package app.booking.model

data class CustomerDetails(
    val email: String,
    val fistName: String,
    val lastName: String,
    val loyalty: MemberPoints
)
