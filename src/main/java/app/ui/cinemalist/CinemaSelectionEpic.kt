/*
 * On each Clear intent, rewrites the stored preferred cinemas from the current state's cinema
 * list, puts the state's current cinema in the cart, and then navigates. All of this work runs as
 * side effects inside map.
 */
package app.ui.cinemalist

import app.base.BaseEffectHandler
import app.payment.service.CartOrderService
import app.settings.store.UserPreferences
import app.ui.cinema.CinemaIntent
import app.ui.cinema.MovieCinemaState
import app.ui.cinema2.CinemaItem
import app.ui.navigation3.Navigator2
import app.ui.navigation3.NavCommand
import app.cache.MovieRoute
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map

/**
 * Handles [CinemaIntent.Clear]: persists preferred cinemas and navigates on.
 * Emits no further actions.
 */
class CinemaSelectionEpic @Inject constructor(
    private val preferencesService: UserPreferences,
    private val navigator: Navigator2,
    private val shoppingCartRepository: CartOrderService
) : BaseEffectHandler<CinemaIntent, MovieCinemaState>() {

    override fun observe(
        actions: Flow<CinemaIntent>,
        getState: () -> MovieCinemaState
    ): Flow<CinemaIntent> {
        return actions
            .filter { it is CinemaIntent.Clear }
            .map {
                // The current cinema id is read once, before any writes, and used to match list
                // items below.
                val cinemaId = getState().cinemaId

                // Clearing first makes the adds below replace the stored set instead of extending
                // it.
                preferencesService.clearPreferredCinemas()

                // Keeps selected items plus the current cinema even if it is unselected: with
                // selected ids 3 and 5 and cinemaId 7, the ids 3, 5 and 7 are stored, and only 7
                // goes to the cart.
                getState().cinemaList
                    .filter { it.isSelected || it.cinema.id == cinemaId }
                    .forEach { cinemaItem: CinemaItem ->
                        if (cinemaItem.cinema.id == cinemaId) shoppingCartRepository.setCinema(cinemaItem.cinema)
                        preferencesService.addPreferredCinema(cinemaItem.cinema.id)
                    }

                // Navigation happens only after the preferences are written, once per Clear.
                navigator.navigate(NavCommand.Navigate(MovieRoute.NoArgRouteB.route))
            }
            .flatMapConcat { emptyFlow<CinemaIntent>() }
    }
}
