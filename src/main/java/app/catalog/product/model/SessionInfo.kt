/*
 * Describes one session by id, date-time, cinemaVistaId and screen, with language defaulting to a
 * decoded string.
 */
package app.catalog.product.model

import app.strings.StringDecoder

data class SessionInfo(
    val sessionId: String,
    val language: String = StringDecoder.decode("143571"),
    val datetime: String,
    val cinemaVistaId: String,
    val screen: String
) {
    override fun toString(): String {
        // Builds the text from six decoded fragments wrapped around the five fields in declaration
        // order.
        return StringDecoder.decode("143577") + sessionId +
            StringDecoder.decode("143578") + language +
            StringDecoder.decode("143579") + datetime +
            StringDecoder.decode("143580") + cinemaVistaId +
            StringDecoder.decode("143581") + screen +
            StringDecoder.decode("143582")
    }
}
