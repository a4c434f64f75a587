/*
 * Turns each Back intent into a favorites deletion for the id held in the current state, then
 * re-emits the service response as a StateReceived intent.
 */
package app.client.feature.ui.screen.favorites.middleware.delete

import app.base.ActionProcessor
import app.cinema.client.core.core.data.api.model.response.SuccessResponse as DeleteCinemaResponse
import app.data.remote.service.FavoritesService
import app.ui.cinema.CinemaIntent
import app.ui.cinema.MovieCinemaState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class FavoritesDeleteProcessor @Inject constructor(
    private val favoritesService: FavoritesService
) : ActionProcessor<CinemaIntent, MovieCinemaState>() {

    override fun observe(
        actionsFlow: Flow<CinemaIntent>,
        currentState: () -> MovieCinemaState
    ): Flow<CinemaIntent> =
        actionsFlow.filter { it is CinemaIntent.Back }
            .map { favoritesService.deleteFavoritesCinemas(currentState().idDelete) }
            .map { CinemaIntent.StateReceived(it) }
}
