/*
 * Turns each cinema update event into preference, cart and favorites side effects, then into
 * follow-up events. Updates are handled one at a time. Preferences and cart are written as soon as
 * the event arrives. An inner flow then saves the favorite and, only if that succeeds, reloads the
 * favorites list. The state supplier is read when the event is processed, so the selection
 * reflects the state at that moment.
 */
package app.cinema.ui.selection

import app.base.ActionProcessor
import app.cinema.model.ExperienceItem
import app.data.remote.service.FavoritesService
import app.payment.service.CartOrderService
import app.settings.store.UserPreferences
import app.strings.StringDecryptor
import app.ui.checkbox.FavoriteStatus
import app.ui.cinema.model.MovieCinemaState
import app.ui.cinema.reducer.CinemaEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

/**
 * Side effect handler for cinema selection-related events.
 * Intercepts cinema selection and updates preferences accordingly.
 */
class CinemaSelectionEffect @Inject constructor(
    private val favoritesService: FavoritesService,
    private val preferencesService: UserPreferences,
    private val shoppingCartRepository: CartOrderService
) : ActionProcessor<CinemaEvent, MovieCinemaState>() {
    /**
     * Observes actions and processes cinema selection.
     * Stores selected cinema in preferences and cart, and updates favorites.
     */
    override fun observe(
        actionsFlow: Flow<CinemaEvent>,
        currentState: () -> MovieCinemaState
    ): Flow<CinemaEvent> {
        // flatMapConcat waits for each inner flow to finish before taking the next update, so
        // saves and reloads from successive updates never overlap.
        return actionsFlow
            .filter { it is CinemaEvent.UpdateCinema }
            .flatMapConcat { action ->
                val cinemaToUpdate = (action as CinemaEvent.UpdateCinema).cinemaToUpdate

                // Clearing first and then re-adding rebuilds the stored set from scratch. For
                // example, with A selected and B being updated, the store ends up holding A and B.
                preferencesService.clearPreferredCinemas()
                currentState().cinemaList
                    .filter { it.isSelected || it.cinema.id == cinemaToUpdate.cinema.id }
                    .forEach {
                        preferencesService.addPreferredCinema(it.cinema.id)
                    }
                shoppingCartRepository.setCinema(cinemaToUpdate.cinema)
                val experienceItemsArray = mutableListOf<ExperienceItem>()
                cinemaToUpdate.cinema.experiences.forEach { experience ->
                    experienceItemsArray += ExperienceItem(
                        experience.icon,
                        experience.name
                    )
                }
                // Nothing in this block runs until the returned flow is collected, while the
                // preference and cart writes above have already run.
                flow {
                    val result = favoritesService.saveFavoriteCinema(
                        cinemaToUpdate.cinema.id,
                        cinemaToUpdate.cinema.name,
                        cinemaToUpdate.city.id,
                        experienceItemsArray
                    )

                    // A null exception means success. A null saved value still yields an empty
                    // name.
                    if (result.exceptionOrNull() == null) {
                        emit(CinemaEvent.FavoriteChanged(
                            keyFavoriteStatus = FavoriteStatus.SAVED,
                            cinemaName = result.getOrThrow()?.name.orEmpty()))
                    } else {
                        emit(CinemaEvent.FavoriteChanged(
                            keyFavoriteStatus = FavoriteStatus.ERROR,
                            cinemaName = StringDecryptor.decodeKeyed("97994") ))

                        // Only the failure path emits the cinema's id as selected.
                        emit(CinemaEvent.CinemaSelected(cinemaToUpdate.cinema.id))
                    }

                    if (!result.isSuccess) {
                        return@flow
                    }

                    // Reached only after a successful save. A failed reload emits an empty list
                    // rather than an error.
                    val favoritesResult = favoritesService.getCinemasFavorites()
                    if (favoritesResult.exceptionOrNull() == null) {
                        emit(
                            CinemaEvent.FavoritesLoaded(
                                favoritesResult.getOrThrow()
                            )
                        )
                    } else {
                        emit(CinemaEvent.FavoritesLoaded(emptyList()))
                    }
                }
            }
    }
}
