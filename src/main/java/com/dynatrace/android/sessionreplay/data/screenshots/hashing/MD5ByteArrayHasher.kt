/*
 * Hashes a byte array with a JDK MessageDigest whose algorithm name is decoded on each call, and
 * returns the digest as a lowercase hexadecimal string.
 */
package com.dynatrace.android.sessionreplay.data.screenshots.hashing

import app.strings.StringDecryptor
import java.math.BigInteger
import java.security.MessageDigest

class MD5ByteArrayHasher : ByteArrayHasher {
    override fun hash(byteArray: ByteArray): String {
        val digest = MessageDigest.getInstance(StringDecryptor.decodeKeyed("108647"))
        digest.update(byteArray)
        // The signum 1 keeps the number non-negative, and leading zero digits are not padded, so
        // the string can be shorter than two characters per digest byte.
        return BigInteger(1, digest.digest()).toString(BASE_HEXA)
    }

    companion object {
        private const val BASE_HEXA: Int = 16
        private val MD5_ALGORITHM = StringDecryptor.decodeKeyed("108645")
    }
}
