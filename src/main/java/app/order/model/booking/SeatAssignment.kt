/*
 * Holds a seat placement as four nullable strings, with data class equality and a toString built
 * from keyed StringDecoder text around each field.
 */
package app.order.model.booking

import app.strings.StringDecoder

data class SeatAssignment(
    val sessionId: String?,
    val rowId: String?,
    val seatNumber: String?,
    val screenNumber: String?
) {
    /**
     * A null field is appended as the text "null", since StringBuilder.append on a null String?
     * does so.
     */
    override fun toString(): String {
        return StringBuilder().apply {
            append(StringDecoder.decodeKeyed("88655"))
            append(sessionId)
            append(StringDecoder.decodeKeyed("88656"))
            append(rowId)
            append(StringDecoder.decodeKeyed("88657"))
            append(seatNumber)
            append(StringDecoder.decodeKeyed("88658"))
            append(screenNumber)
            append(StringDecoder.decodeKeyed("88659"))
        }.toString()
    }
}
