package app.uuid

/**
 * Message-digest abstraction that also reports the UUID version its hash produces.
 */
interface VersionedDigest {

    /**
     * Version number reported for this hash; callers here pass 3 or 5.
     */
    val version: Int

    fun update(input: ByteArray)

    fun digest(): ByteArray
}
