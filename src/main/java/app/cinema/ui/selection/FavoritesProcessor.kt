/*
 * Turns each Reload event into a favorites fetch and emits the outcome as FavoritesLoaded; every
 * other event is dropped, and currentState is never read.
 */
package app.cinema.ui.selection

import app.base.ActionProcessor
import app.data.remote.service.FavoritesService
import app.ui.cinema.reducer.CinemaEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class FavoritesProcessor @Inject constructor(
    private val favoritesService: FavoritesService,
) : ActionProcessor<CinemaEvent, Any?>() {

    override fun observe(
        actionsFlow: Flow<CinemaEvent>,
        currentState: () -> Any?,
    ): Flow<CinemaEvent> =
        actionsFlow
            .filter { it is CinemaEvent.Reload }
            .map { favoritesService.getCinemasFavorites() }
            .map { r ->
                if (r.isSuccess) {
                    CinemaEvent.FavoritesLoaded(r.getOrThrow())
                } else {
                    // A failed fetch still emits FavoritesLoaded, with an empty list, so the error
                    // is not passed downstream.
                    CinemaEvent.FavoritesLoaded(emptyList())
                }
            }
}
