/*
 * Closed set of storage failures: a missing-record case and two cases wrapping the Throwable from
 * a failed update or save.
 */
package com.dynatrace.android.sessionreplay.model

import app.strings.StringDecryptor

sealed class DataError {
    object NotFound : DataError() {
        override fun toString(): String = StringDecryptor.decodeKeyed("109671")
    }

    data class UpdateError(val throwable: Throwable) : DataError() {
        override fun toString(): String = buildString {
            append(StringDecryptor.decodeKeyed("110352"))
            // The throwable is added through its own toString, so its class and message appear in
            // the text.
            append(throwable)
            append(")")
        }
    }

    data class SaveError(val throwable: Throwable) : DataError() {
        override fun toString(): String = buildString {
            append(StringDecryptor.decodeKeyed("109729"))
            append(throwable)
            append(")")
        }
    }
}
