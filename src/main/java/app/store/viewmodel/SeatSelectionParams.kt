/*
 * Holds the session, cinema, movie and date values for seat selection, with a mutable schedule
 * index and language.
 */
package app.store.viewmodel

import app.strings.StringDecryptor

data class SeatSelectionParams(val vistaId: String,
        val sessionId: String,
        val cinemaId: String,
        val date: String,
        val movieId: String,
        val backgroundImage: String,
        var scheduleIndex: Int,
        var language: String = StringDecryptor.decodeKeyed("102629"))
