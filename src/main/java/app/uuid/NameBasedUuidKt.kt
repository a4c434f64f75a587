package app.uuid

import app.strings.StringDecryptor
import java.util.UUID

/**
 * Generates a name-based (version 3) UUID.
 *
 * @param namespace The namespace UUID.
 * @param name The name string to hash.
 */
fun nameUuidV3(namespace: UUID, name: String): UUID =
    nameBasedUuid(namespace, name, MessageDigestHasher(StringDecryptor.decrypt("133054"), 3))

/**
 * Generates a name-based (version 5) UUID.
 *
 * @param namespace The namespace UUID.
 * @param name The name string to hash.
 */
fun nameUuidV5(namespace: UUID, name: String): UUID =
    nameBasedUuid(namespace, name, MessageDigestHasher(StringDecryptor.decrypt("133057"), 5))
