/*
 * Exposes a fixed list of two decoded ids.
 */
package app.ui.concession

import app.strings.StringDecryptor

private val IGNORE_IDS = listOf(
    StringDecryptor.decodeKeyed("144243"),
    StringDecryptor.decodeKeyed("144244")
)

/**
 * Each call returns the same list, decoded once when IGNORE_IDS initialises.
 */
fun getIgnoreIds(): List<String> {
    return IGNORE_IDS
}
