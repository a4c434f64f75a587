/*
 * Extension helpers that prepare reservation and movie data for display. They fill empty seat
 * descriptions, resolve a movie image against a base URL, and join seat numbers or selected ticket
 * descriptions into one string. Every marker, separator and prefix comes from StringDecryptor at
 * call time.
 */
package app.booking.model

import app.strings.StringDecryptor

private val POSTER_PATH = StringDecryptor.decryptString("151012")
private val POSTER_SIZE_URL = StringDecryptor.decryptString("151013")

/**
 * Changes seats in place and returns the same Reservation so calls can be chained. Only seats with
 * an empty description change, and null seats does nothing.
 */
fun Reservation.fillSeatDescriptions(cinema: Cinema?): Reservation {
    seats?.forEach { seat ->
        if (seat.description.isEmpty()) {
            seat.description = cinema?.type ?: StringDecryptor.decryptString("151021")
        }
    }
    return this
}

/**
 * An image that already contains baseUrl is returned unchanged; otherwise the first marker branch
 * that matches builds the URL.
 */
fun MovieDetails.buildImageUrl(baseUrl: String): String =
    if (image.contains(baseUrl)) {
        image
    } else {
        when {
            image.contains(StringDecryptor.decryptString("151016")) -> baseUrl + image
            image.contains(StringDecryptor.decryptString("151017")) -> {
                val files = image.split(StringDecryptor.decryptString("151017"))
                val path = files.last().split(StringDecryptor.decryptString("151019")).first()
                val file = files.last()
                baseUrl + StringDecryptor.decryptString("151016") + path + StringDecryptor.decryptString("151018") + file
            }
            else -> {
                val path = image.split(StringDecryptor.decryptString("151019")).first()
                baseUrl + StringDecryptor.decryptString("151016") + path + StringDecryptor.decryptString("151018") + image
            }
        }
    }

fun Reservation.joinSeatNumbers(): String {
    var seatsString = StringDecryptor.decryptString("151023")
    seats.orEmpty().forEach { seat ->
        seatsString += "${seat.number}" + StringDecryptor.decryptString("151024")
    }
    // dropLast(2) removes the last two characters of the built string; with no seats it shortens
    // the initial prefix.
    return seatsString.dropLast(2)
}

fun Reservation.joinSelectedSeats(): String {
    var seatsString = StringDecryptor.decryptString("151026")
    seats.orEmpty().forEach { seat ->
        // Only the first selected ticket option of each seat is listed
        for (ticket in seat.ticketsOptions) {
            if (ticket.selected) {
                seatsString += "${seat.number}" + StringDecryptor.decryptString("151027") +
                        "${ticket.description}" + StringDecryptor.decryptString("151028")
                break
            }
        }
    }
    return seatsString.dropLast(2)
}
