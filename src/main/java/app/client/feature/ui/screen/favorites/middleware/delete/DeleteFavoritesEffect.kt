/*
 * Turns each Retry intent into a delete call for the current state's idDelete, then emits exactly
 * one follow-up intent: DeleteRequested carrying the state and a decoded text on success, or
 * FlagChanged(true) otherwise. Calls run in the order the Retry intents arrive.
 */
package app.client.feature.ui.screen.favorites.middleware.delete

import app.data.remote.service.FavoritesService
import app.base.ActionProcessor
import app.strings.StringDecryptor
import app.ui.cinema.CinemaIntent
import app.ui.cinema.MovieCinemaState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class DeleteFavoritesEffect @Inject constructor(private val favoritesService: FavoritesService) :
    ActionProcessor<CinemaIntent, MovieCinemaState>() {

    override fun observe(
        actionsFlow: Flow<CinemaIntent>,
        currentState: () -> MovieCinemaState
    ): Flow<CinemaIntent> {
        return actionsFlow
            .filterIsInstance<CinemaIntent.Retry>()
            .map { favoritesService.deleteFavoritesFoods(currentState().idDelete) }
            .flatMapConcat { flow ->
                if (flow.isSuccess) {
                    // The state is read again here, after the delete has finished, so it can
                    // differ from the state whose idDelete was sent.
                    flowOf(CinemaIntent.DeleteRequested(currentState(),StringDecryptor.decodeKeyed("152294")))
                } else {
                    flowOf(CinemaIntent.FlagChanged(true))
                }

            }


    }
}
