/*
 * Plain input pair of an email and an OTP, both non-null strings.
 */
package app.graph.api.verify.request.schema

data class EmailOtpInput(
    val email: String,
    val otp: String
)
