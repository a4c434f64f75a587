package com.dynatrace.android.sessionreplay.data.screenshots.hashing

/**
 * Turns bytes (a screenshot) into a hash string, so equal images can be recognised.
 */
interface ByteArrayHasher {
    fun hash(byteArray: ByteArray): String
}
