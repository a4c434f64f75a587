/*
 * Immutable record of one ticket for a cinema session and seat.
 */
package app.catalog.product.model

import app.order.model.CinemaInfo
import app.strings.StringDecryptor

data class SessionTicket(
    val id: String,
    val name: String,
    val image: String,
    val roomNumber: String = StringDecryptor.decodeKeyed("144148"),
    val duration: String,
    val cinema: CinemaInfo,
    val language: String = StringDecryptor.decodeKeyed("144148"),
    val dateTime: String,
    val type: List<String>,
    val row: String,
    val seat: String,
    val sessionId: String,
    val cinemaVistaId: String,
)
