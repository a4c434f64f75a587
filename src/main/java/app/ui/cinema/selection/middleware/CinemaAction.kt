/*
 * Defines the events the cinema selection reducer handles: loading starts, a cinema list arrives
 * or fails, a cinema is picked, or retry.
 */
package app.ui.cinema.selection.middleware

import app.ui.cinema2.CinemaItem
import kotlin.Result

sealed interface CinemaAction {
    data object Loading : CinemaAction
    data class CinemasLoaded(val state: Result<List<CinemaItem>>) : CinemaAction
    data class CinemaSelected(
        val cinemaId: String,
        val cinemaName: String,
        val cinemaCityId: String,
    ) : CinemaAction
    data object Retry : CinemaAction
}
