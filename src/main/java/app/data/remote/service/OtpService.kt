/*
 * Declares email one-time-password sending and verification, where a verification yields a
 * TokenResponse, plus a postal-code lookup that may find no address.
 */
package app.data.remote.service

import app.auth.TokenResponse
import app.order.address.PostalAddress

interface OtpService {
    suspend fun verifyOtp(email: String,otp: String): Result<TokenResponse>
    suspend fun getPostalCode(postalCode: String,countryCode: String):  Result<PostalAddress?>
    suspend fun sendEmailOtp(email: String): Result<Boolean>
}
