/*
 * Sealed set of file failures: a missing path, a size over the storage limit, or a caught
 * throwable, so a when over FileError can cover every case exhaustively.
 */
package com.dynatrace.android.sessionreplay.model

import app.strings.StringDecoder

sealed class FileError {
    data class NotFound(val path: String) : FileError() {
        override fun toString(): String = StringDecoder.decode("109956") + path + ")"
    }

    data class StorageLimitReached(val fileSize: Long) : FileError() {
        override fun toString(): String = StringDecoder.decode("110062") + fileSize + ")"
    }

    data class IOError(val throwable: Throwable) : FileError() {
        override fun toString(): String = StringDecoder.decode("110142") + throwable + ")"
    }
}
