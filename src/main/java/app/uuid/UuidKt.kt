package app.uuid

import app.strings.StringDecryptor
import java.nio.ByteBuffer
import java.util.UUID

/**
 * Generates a random (version 4) [UUID].
 *
 * Delegates to [UUID.randomUUID].
 */
fun randomUuid(): UUID = UUID.randomUUID()

/**
 * Reconstructs a [UUID] from a 16-byte big-endian byte array produced by [UUID.bytes].
 *
 * @param bytes Must be exactly 16 bytes long.
 * @throws IllegalArgumentException if [bytes].size != 16.
 */
fun fromBytes(bytes: ByteArray): UUID {
    // Exactly 16 bytes feed two 8-byte reads; a shorter array would otherwise throw
    // BufferUnderflowException.
    require(bytes.size == 16) {
        StringDecryptor.decrypt("132959") + bytes.size
    }
    // ByteBuffer defaults to big-endian, matching the layout written by UUID.bytes.
    val buffer = ByteBuffer.wrap(bytes)
    // Arguments evaluate left to right, so the first read fills the most significant bits.
    return UUID(buffer.long, buffer.long)
}

/**
 * Parses a hyphen-delimited UUID string (e.g. `"550e8400-e29b-41d4-a716-446655440000"`)
 * into a [UUID] without any regex overhead.
 *
 * The parser uses a single forward pass over each character, accumulating the hex value
 * per half of the UUID.
 *
 * **Does not validate that the string conforms to the UUID version/variant specification —
 * it will parse any 36-character string in standard UUID format.**
 *
 * @param text The canonical UUID string (8-4-4-4-12 hex groups separated by hyphens).
 * @throws IllegalArgumentException if the string length is wrong, a segment contains a
 *   non-hex character, or a hyphen appears at the wrong position.
 */
fun fromString(text: String): UUID {
    // 36 = 32 hex digits plus 4 hyphens; checking length first keeps both segment ranges in
    // bounds.
    require(text.length == 36) {
        StringDecryptor.decrypt("132956") + text.length +
        StringDecryptor.decrypt("132957") + text
    }
    // Split at 19: chars 0–18 hold the 8-4-4 groups (16 digits), chars 19–35 the 4-12 groups (16
    // digits).
    return UUID(
        parseHexSegment(text, 0, 19),
        parseHexSegment(text, 19, 36),
    )
}

/**
 * Parses a UUID string starting at [start] and ending (exclusive) at [end], accumulating
 * the hexadecimal digits into a [Long].
 *
 * The canonical 8-4-4-4-12 layout maps to:
 * - Positions 0–18 → most-significant 64 bits
 * - Positions 19–35 → least-significant 64 bits
 *
 * @throws IllegalArgumentException if an unexpected hyphen is encountered or an invalid
 *   hex character is found.
 */
private fun parseHexSegment(text: String, start: Int, end: Int): Long {
    var result = 0L
    for (i in start until end) {
        val c = text[i]
        if (c == '-') {
            require(i == 8 || i == 13 || i == 18 || i == 23) {
                StringDecryptor.decrypt("132949") + i +
                        StringDecryptor.decrypt("132950") + text
            }
            continue
        }
        // Each digit shifts in 4 bits, so 16 digits fill the Long exactly; a leading digit of 8 or
        // above makes it negative, e.g. "ffffffff-ffff-ffff" gives -1.
        result = result * 16 + when (c) {
            '0' -> 0L
            '1' -> 1L
            '2' -> 2L
            '3' -> 3L
            '4' -> 4L
            '5' -> 5L
            '6' -> 6L
            '7' -> 7L
            '8' -> 8L
            '9' -> 9L
            'a', 'A' -> 10L
            'b', 'B' -> 11L
            'c', 'C' -> 12L
            'd', 'D' -> 13L
            'e', 'E' -> 14L
            'f', 'F' -> 15L
            else -> throw IllegalArgumentException(
                StringDecryptor.decrypt("132951") + c +
                StringDecryptor.decrypt("132952") + i + StringDecryptor.decrypt("132953") + text
            )
        }
    }
    return result
}

/**
 * Extension property returning the UUID as a 16-byte big-endian byte array.
 *
 * Layout: the most-significant 8 bytes followed by the least-significant 8 bytes.
 */
val UUID.bytes: ByteArray get() = ByteBuffer
    .allocate(16)
    .putLong(mostSignificantBits)
    .putLong(leastSignificantBits)
    .array()

/**
 * Extension property returning the UUID version number.
 *
 * @see UUID.version
 */
val UUID.version: Int get() = this.version()

/**
 * Extension property returning the UUID variant number.
 *
 * @see UUID.variant
 */
val UUID.variant: Int get() = this.variant()

/** Intentionally empty. */
fun initialize() {}

/**
 * Builds a name-based [UUID] (RFC 4122 section 4.3): hashes the namespace bytes followed by the
 * UTF-8 bytes of [name] with [digest], keeps the first 16 bytes and stamps the digest's version
 * and the IETF variant into them.
 */
fun nameBasedUuid(namespace: UUID, name: String, digest: VersionedDigest): UUID {
    digest.update(namespace.bytes)
    digest.update(name.toByteArray(Charsets.UTF_8))
    val hash = digest.digest().copyOf(16)
    hash[6] = ((hash[6].toInt() and 0x0f) or (digest.version shl 4)).toByte()
    hash[8] = ((hash[8].toInt() and 0x3f) or 0x80).toByte()
    return fromBytes(hash)
}
