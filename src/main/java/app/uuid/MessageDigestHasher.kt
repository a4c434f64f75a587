/*
 * Wraps a JDK MessageDigest as a VersionedDigest that carries a version number chosen by the
 * caller.
 */
package app.uuid

import java.security.MessageDigest

/** A [VersionedDigest] backed by a [MessageDigest]. */
internal class MessageDigestHasher(algorithmName: String, override val version: Int) : VersionedDigest {
    private val digest = MessageDigest.getInstance(algorithmName)
    override fun update(input: ByteArray) = digest.update(input)
    /**
     * MessageDigest.digest resets the underlying state, so the same instance can hash again.
     */
    override fun digest(): ByteArray = digest.digest()
}
