/*
 * Defines the fixed set of events the OTP reducer accepts; each case carries at most one payload,
 * which the reducer copies into state.
 */
package app.ui.otp2

import app.auth.TokenResponse

sealed interface OtpAction {
    data class OtpEntered(val otp: String) : OtpAction

    data class ResultReceived(val result: TokenResponse) : OtpAction

    data object RestartTimer : OtpAction

    data class LoyaltyError(val loyaltyError: String) : OtpAction

    data object ErrorShown : OtpAction

    data object Done : OtpAction

    data object TimerTick : OtpAction

    data object TimerExpired : OtpAction

    data object Resend : OtpAction

    data object Reset : OtpAction
}
