/*
 * Turns each CinemaIntent.Close action into a favorites fetch from FavoritesService and emits the
 * result back as a CinemaIntent.FavoritesLoaded intent.
 */
package app.ui.favorites.middleware

import app.base.ActionProcessor
import app.data.remote.service.FavoritesService
import app.ui.cinema.CinemaIntent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class FavoritesEffects @Inject constructor(
    private val favoritesService: FavoritesService,
) : ActionProcessor<CinemaIntent, Any>() {

    override fun observe(
        actionsFlow: Flow<CinemaIntent>,
        currentState: () -> Any,
    ): Flow<CinemaIntent> =
        actionsFlow
            .filter { it is CinemaIntent.Close }
            .map { favoritesService.getFavorites() }
            .map { CinemaIntent.FavoritesLoaded(it) }
}
