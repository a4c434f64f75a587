/*
 * Handles retry actions by saving the selected cinema from the current state as the only preferred
 * cinema, putting it in the cart, and then navigating on. It emits no actions of its own.
 */
package app.ui.cinema.selection.middleware

import app.settings.store.UserPreferences
import app.base.ActionProcessor
import app.ui.cinema2.MovieCinemaState
import app.cache.MovieRoute
import app.payment.service.CartOrderService
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map

class CinemaSelectionMiddleware @Inject constructor(
    private val preferencesService: UserPreferences,
    private val navigator: Navigator2,
    private val shoppingCartRepository: CartOrderService,
) : ActionProcessor<CinemaAction, MovieCinemaState>() {

    /**
     * Only Retry actions get past the filter. Because flatMapConcat maps every result to an empty
     * flow, the returned flow never emits, and all the work happens as side effects inside map.
     */
    override fun observe(
        actionsFlow: Flow<CinemaAction>,
        currentState: () -> MovieCinemaState
    ): Flow<CinemaAction> =
        actionsFlow
            .filter { it is CinemaAction.Retry }
            .map {
                // Replace the stored preferred cinemas with the currently selected one
                preferencesService.clearPreferredCinemas()
                // currentState() is read again for each list entry. If no entry matches cinemaId,
                // the preferences stay cleared and the cart is left unchanged.
                currentState().cinemaList
                    .filter { it.cinema.id == currentState().cinemaId }
                    .forEach { cinema ->
                        preferencesService.addPreferredCinema(cinema.cinema.id)
                        // When several entries share the id, each one calls setCinema, so the last
                        // match is what the cart keeps.
                        shoppingCartRepository.setCinema(cinema.cinema)
                    }
                // Navigation runs even when no cinema matched.
                navigator.navigate(NavCommand.Navigate(MovieRoute.NoArgRouteB.route))
            }
            .flatMapConcat { emptyFlow() }
}
