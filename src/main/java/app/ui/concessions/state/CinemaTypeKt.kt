/*
 * Maps a nullable id to a cinema type and decides which connection states count as online.
 */
package app.ui.concessions.state

import app.auth.network.ConnectionState

val String?.cinemaType: CinemaType
    get() = cinemaTypeOf(this)

/**
 * Null, empty or blank ids give ONLY_FOOD, and all others give MIX.
 */
private fun cinemaTypeOf(cinemaVistaId: String?): CinemaType =
    if (cinemaVistaId.isNullOrBlank()) CinemaType.ONLY_FOOD else CinemaType.MIX

val ConnectionState.isOnline: Boolean
    get() = this == ConnectionState.HAVE_CONNECTION ||
            this == ConnectionState.CONNECTION_NEUTRAL ||
            this == ConnectionState.CONNECTION_RETRIEVE
