package app.ui.otp2

/**
 * This file contains the timer constants that define the behaviour of the resend OTP mechanism
 */
object OtpTimerConstants {
    // The value that the timer should have, when it reaches finished state
    const val TIMER_VALUE_COMPLETE = 0

    // Number of seconds to wait before resending an OTP code
    const val SECONDS_TO_RETRY = 239

    // The delay between timer updates
    const val TIMER_DELAY_SECONDS = 1000L
}
