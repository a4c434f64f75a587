/*
 * Turns each cinema selection into a favorites deletion, then, once selections pause, emits the
 * reloaded favorites as a loaded event.
 */
package app.cinema.ui.selection

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import app.base.ActionProcessor
import app.data.remote.service.FavoritesService
import app.ui.cinema.reducer.CinemaEvent

class FavoriteCinemasEffect @Inject constructor(
    private val favoritesService: FavoritesService
) : ActionProcessor<CinemaEvent, Any?>() {

    override fun observe(
        actionsFlow: Flow<CinemaEvent>,
        currentState: () -> Any?
    ): Flow<CinemaEvent> {

        // Removes the selected cinema from favorites, then reloads the favorites list
        return actionsFlow
            .filterIsInstance<CinemaEvent.CinemaSelected>()
            .map {
                val newStatus = it.idCinema
                // The deletion runs for every selection, ahead of the debounce, so no selection is
                // dropped.
                favoritesService.deleteFavoritesCinemas(newStatus)
            }
            .debounce(2000L)
            .map {
                // Runs only after selections stop for 2000 ms, so three selections 500 ms apart
                // give three deletions but one reload; a failed result becomes an empty list.
                val getFavorites = favoritesService.getCinemasFavorites()
                getFavorites
            }
            .map { result ->
                CinemaEvent.FavoritesLoaded(result.getOrNull() ?: emptyList())
            }

    }
}
