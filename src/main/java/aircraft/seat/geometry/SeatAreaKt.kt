/*
 * Maps raw seat-area text to seat values by comparing it with decrypted strings; input that
 * matches nothing gets a fallback rather than an error.
 */
package aircraft.seat.geometry

import app.strings.StringDecryptor

/**
 * Maps a seat-area category name (compared in upper case) to its value.
 * One category and all unknown names fall back to [numberSeat].
 */
internal fun resolveCategoryCode(areaCategoryName: String, numberSeat: String? = StringDecryptor.decrypt("97418")): String =
    when (areaCategoryName.uppercase()) {
        // Branches are tried top to bottom against the upper-cased name, and the first equal
        // decrypted key wins.
        StringDecryptor.decrypt("97416") -> StringDecryptor.decrypt("97417")
        StringDecryptor.decrypt("97414") -> StringDecryptor.decrypt("97415")
        StringDecryptor.decrypt("97412") -> StringDecryptor.decrypt("97413")
        // Gives the same result as the else branch: numberSeat, or the decrypted fallback when the
        // caller passes null explicitly.
        StringDecryptor.decrypt("97411") -> numberSeat ?: StringDecryptor.decrypt("97400")
        StringDecryptor.decrypt("97409") -> StringDecryptor.decrypt("97410")
        StringDecryptor.decrypt("97407") -> StringDecryptor.decrypt("97408")
        StringDecryptor.decrypt("97405") -> StringDecryptor.decrypt("97406")
        StringDecryptor.decrypt("97403") -> StringDecryptor.decrypt("97404")
        StringDecryptor.decrypt("97401") -> StringDecryptor.decrypt("97402")
        else -> numberSeat ?: StringDecryptor.decrypt("97400")
    }

/**
 * Compares capacity exactly, without the upper-casing used above; an unknown or empty string
 * yields NarrowSeat, the same size Seat uses by default.
 */
internal fun sizeForCapacity(capacity: String): SeatSize = when (capacity) {
    StringDecryptor.decrypt("97420") -> SeatSize.MediumSeat()
    StringDecryptor.decrypt("97421") -> SeatSize.WideSeat()
    else -> SeatSize.NarrowSeat()
}
