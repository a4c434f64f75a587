/*
 * Closed set of failures a server call can report: three singleton cases without data, plus data
 * cases for a bad parameter, an HTTP error status and a malformed response. Each case overrides
 * toString with a decoded label, so logs show the case and its detail.
 */
package com.dynatrace.android.sessionreplay.model

import app.strings.StringDecryptor

sealed class APIError {
    object NetworkError : APIError() {
        override fun toString(): String = StringDecryptor.decodeKeyed("108989")
    }

    object ResponseStatusError : APIError() {
        override fun toString(): String = StringDecryptor.decodeKeyed("109064")
    }

    object EmergencyStop : APIError() {
        override fun toString(): String = StringDecryptor.decodeKeyed("108799")
    }

    data class InvalidParameter(val message: String? = null) : APIError() {
        override fun toString(): String = buildString {
            append(StringDecryptor.decodeKeyed("109168"))
            // When message is null, the builder writes the text null.
            append(message)
            append(")")
        }
    }

    data class GenericServerError(val statusCode: Int) : APIError() {
        init {
            // Only statuses 400 through 599 can be constructed: 404 succeeds, while 302 or 600
            // throws IllegalArgumentException before the object exists.
            if (statusCode !in 400..599) {
                throw IllegalArgumentException(StringDecryptor.decodeKeyed("108844"))
            }
        }

        override fun toString(): String = buildString {
            append(StringDecryptor.decodeKeyed("108845"))
            append(statusCode)
            append(")")
        }
    }

    data class InvalidResponseFormat(val message: String) : APIError() {
        override fun toString(): String = buildString {
            append(StringDecryptor.decodeKeyed("108947"))
            append(message)
        }
    }
}
