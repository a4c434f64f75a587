/*
 * Turns each Cancelled favorite event into a fresh repository read, emitted as a FavoritesResult
 * holding either the loaded list with no error, or an empty list with the failure.
 */
package app.cinema.ui.favorite.toggle

import app.base.ActionProcessor
import app.cinema.repository.CinemaFavoritesRepository
import app.ui.cinema3.FavoriteUiEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

class CinemaFavoritesFeature @Inject constructor(
    private val cinemaFavoriteRepository: CinemaFavoritesRepository
) : ActionProcessor<FavoriteUiEvent, Any?>() {
    /**
     * currentState is never read, so the output depends only on incoming events and the
     * repository.
     */
    override fun observe(
        actionsFlow: Flow<FavoriteUiEvent>,
        currentState: () -> Any?
    ): Flow<FavoriteUiEvent.FavoritesResult> {
        // All other event types are dropped, and each Cancelled event triggers one getFavorites
        // call.
        return actionsFlow
            .filter { it is FavoriteUiEvent.Cancelled }
            .transform { emit(cinemaFavoriteRepository.getFavorites()) }
            .map { result ->
                result.fold(
                    onSuccess = { FavoriteUiEvent.FavoritesResult(it, null) },
                    onFailure = { FavoriteUiEvent.FavoritesResult(emptyList(), it) }
                )
            }
    }
}
