/*
 * Turns favorite-change UI events into repository writes and result events. Only FavoriteChanged
 * events from the action stream are handled: each one is mapped to a delete or a save call, and
 * the outcome is bundled with its cinema and action in a ToggleResponse. flatMapConcat then
 * expands each response into one or two UI events, in order, before the next response is handled.
 */
package app.cinema.ui.favorite.toggle

import app.base.ActionProcessor
import app.cinema.repository.CinemaFavoritesRepository
import app.ui.concessions.state.FavoriteAction
import app.ui.cinema3.FavoriteUiEvent
import app.cinema.model.Cinema
import app.ui.checkbox.FavoriteStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import app.strings.StringDecryptor

class CinemaFavoriteToggleUseCase @Inject constructor(
    private val cinemaFavoriteRepository: CinemaFavoritesRepository,
) : ActionProcessor<Any?, Any?>() {
    override fun observe(
        actionsFlow: Flow<Any?>,
        currentState: () -> Any?
    ): Flow<Any?> {
        val favoriteActionFlow =
            actionsFlow.filterIsInstance<FavoriteUiEvent.FavoriteChanged>()
        // The repository call runs inside map, so the events are processed one at a time in
        // arrival order.
        return favoriteActionFlow.map { event ->
            val favoriteAction: FavoriteAction
            val result: Result<Boolean>
            val cinemaFav = event.cinemaFav
            // isFavorite describes the current state, so true removes the favorite by id and false
            // saves the whole Cinema.
            if (event.isFavorite) {
                favoriteAction = FavoriteAction.REMOVE_FAVORITE
                result = cinemaFavoriteRepository.deleteFavorite(cinemaFav.id)
            } else {
                favoriteAction = FavoriteAction.ADD_FAVORITE
                result = cinemaFavoriteRepository.saveFavorite(cinemaFav)
            }
            ToggleResponse(cinemaFav, favoriteAction, result)
        }.flatMapConcat {
            // A repository result of false is reported as an UnknownError
            flow {
                val cinemaFav = it.cinemaFav
                val favoriteAction = it.favoriteAction
                // A failed Result emits only the error event carrying the exception, with no
                // status event, even for adds.
                it.result.fold(onSuccess = { success ->
                    if (!success) {
                        emit(FavoriteUiEvent.FavoriteError(cinemaFav, favoriteAction, UnknownError()))
                        // Only adds emit a status event; a failed removal emits just the error
                        // event.
                        if (favoriteAction == FavoriteAction.ADD_FAVORITE)
                            emit(
                                FavoriteUiEvent.CinemaFavoriteStatus(
                                    StringDecryptor.decodeKeyed("144813"),
                                    FavoriteStatus.ERROR
                                )
                            )
                    } else {
                        // A true result emits the error event with a null cause; for adds, a SAVED
                        // status with the cinema's name follows.
                        emit(FavoriteUiEvent.FavoriteError(cinemaFav, favoriteAction, null))
                        if (favoriteAction == FavoriteAction.ADD_FAVORITE)
                            emit(
                                FavoriteUiEvent.CinemaFavoriteStatus(
                                    cinemaFav.name,
                                    FavoriteStatus.SAVED
                                )
                            )
                    }
                }, onFailure = { error ->
                    emit(FavoriteUiEvent.FavoriteError(cinemaFav, favoriteAction, error))
                })
            }
        }
    }

    /**
     * Keeps the action with its result so the second stage knows which events to emit.
     */
    data class ToggleResponse(
        val cinemaFav: Cinema,
        val favoriteAction: FavoriteAction,
        val result: Result<Boolean>
    )
}
