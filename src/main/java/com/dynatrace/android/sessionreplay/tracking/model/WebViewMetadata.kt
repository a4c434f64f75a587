/*
 * Holds the URL of a web view load, with a toString that puts a decrypted label before the URL and
 * adds a closing ')'.
 */
package com.dynatrace.android.sessionreplay.tracking.model

import app.strings.StringDecryptor

data class WebViewMetadata(
    val url: String
) {
    override fun toString(): String {
        return buildString {
            append(StringDecryptor.decrypt("110168"))
            append(url)
            append(')')
        }
    }
}
