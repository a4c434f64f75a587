/*
 * Immutable record of one chosen seat, with all four fields kept as strings; toString joins them
 * between keyed StringDecryptor fragments.
 */
package app.catalog.product.model

import app.strings.StringDecryptor

data class SeatSelection(
    val sessionId: String,
    val rowId: String,
    val seatNumber: String,
    val screenNumber: String
) {
    override fun toString(): String =
        StringDecryptor.decodeKeyed("142698") +
            sessionId +
            StringDecryptor.decodeKeyed("142699") +
            rowId +
            StringDecryptor.decodeKeyed("142700") +
            seatNumber +
            StringDecryptor.decodeKeyed("142701") +
            screenNumber +
            StringDecryptor.decodeKeyed("142702")
}
