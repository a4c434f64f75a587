@file:JvmName("MaskedStringUtils")

package app.util2

import app.strings.StringDecryptor

// Applies every key-to-value replacement of the map in turn
fun String.applyReplacements(map: Map<String, String>): String {
    var result = this
    // Pairs are applied in map iteration order, so a later pair sees text already changed by
    // earlier replacements.
    map.forEach { (old, new) -> result = result.replace(old, new) }
    return result
}

// Replaces the decoded tokens before parsing the rest as a Long
fun String.parseMaskedLong(): Long {
    // All three tokens map to the same replacement. The call throws NumberFormatException if the
    // remaining text is not a valid Long, including when it is empty.
    return this.applyReplacements(
        mapOf(
            StringDecryptor.decodeKeyed("103030") to StringDecryptor.decodeKeyed("103031"),
            StringDecryptor.decodeKeyed("103032") to StringDecryptor.decodeKeyed("103031"),
            StringDecryptor.decodeKeyed("103033") to StringDecryptor.decodeKeyed("103031")
        )
    ).toLong()
}
