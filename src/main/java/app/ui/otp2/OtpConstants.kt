/*
 * Sets the required code length and the per-tick countdown decrement.
 */
package app.ui.otp2

// ── Constants ─────────────────────────────────────────────────────────────

const val OTP_LENGTH = 6
const val SECONDS_MINUS = 1
