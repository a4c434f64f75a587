/*
 * Holds three error-text strings, each produced by StringDecryptor.decodeKeyed when the object is
 * first accessed.
 */
package app.ui.purchase

import app.strings.StringDecryptor

object ErrorConstants {
    val OTP_MAX_ATTEMPTS: String = StringDecryptor.decodeKeyed("154289")
    val ACCOUNT_BLOCKED_ERROR: String = StringDecryptor.decodeKeyed("154288")
    val OTP_VALIDATION_ERROR: String = StringDecryptor.decodeKeyed("154290")
}
