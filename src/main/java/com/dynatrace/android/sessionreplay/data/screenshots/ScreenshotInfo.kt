/*
 * Describes a screenshot by an id and its byte size; toString joins decoded labels with both
 * values and a closing parenthesis.
 */
package com.dynatrace.android.sessionreplay.data.screenshots

import app.strings.StringDecryptor

data class ScreenshotInfo(val id: String, val size: Long) {
    override fun toString(): String {
        return buildString {
            append(StringDecryptor.decodeKeyed("112114"))
            append(id)
            append(StringDecryptor.decodeKeyed("112115"))
            append(size)
            append(")")
        }
    }
}
