/*
 * Immutable state for a movie's venue list: it starts loading, with no error and no items, and its
 * id and name fields get their defaults from StringDecoder.scramble6.
 */
package app.ui.cinema2

import app.strings.StringDecoder

data class MovieCinemaState(
    val movieId: String = StringDecoder.scramble6("152828"),
    val isLoading: Boolean = true,
    val error: Throwable? = null,

    val cinemaList: List<CinemaItem> = listOf(),
    val showNearbyCinemas: Boolean = false,

    val cinemaId: String = StringDecoder.scramble6("152828"),
    val cinemaName: String = StringDecoder.scramble6("152828"),
    val cinemaCityId: String = StringDecoder.scramble6("152828")
)
