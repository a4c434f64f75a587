package app.ui.otp2

import app.auth.TokenResponse
import app.strings.StringDecryptor

/**
 * Immutable state for a one-time-password screen.
 */
data class OtpState(
    val sendAgainAvailable: Boolean = false,
    val secondsToTryAgain: Int = 239,
    val otp: String = StringDecryptor.decodeKeyed("151739"),
    val email: String = StringDecryptor.decodeKeyed("151739"),
    val sendOtpAvailable: Boolean = false,
    val verifyOtpResponse: TokenResponse? = null,
    val isLoading: Boolean = false,
    val loyaltyError: String = StringDecryptor.decodeKeyed("151739"),
    val accountBlocked: Boolean = false,
    val maxAttempts: Boolean = false,
)
