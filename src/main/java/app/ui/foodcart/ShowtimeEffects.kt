/*
 * Turns each Refresh action into one new state: a header state built from the stored settings
 * params, or Unauthorized when none are stored. All other actions are dropped, and Refreshes are
 * handled one at a time in arrival order.
 */
package app.ui.foodcart

import app.base.ActionProcessor
import app.settings.store.SettingsParamsStore
import app.ui.concessions.state.ShoppingUiState
import app.ui.topappbar.MovieTicket
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

class ShowtimeEffects @Inject constructor(
    private val preferencesService: SettingsParamsStore,
) : ActionProcessor<ShoppingUiState, ShoppingUiState>() {
   override fun observe(
        actionsFlow: Flow<ShoppingUiState>,
        currentState: () -> ShoppingUiState
    ): Flow<ShoppingUiState> = actionsFlow
        .filter { it is ShoppingUiState.Refresh }
        .flatMapConcat {
            // Each Refresh emits exactly one state. The next Refresh waits until this flow
            // completes, so calls to getParams from this processor never overlap.
            flow<ShoppingUiState> {
                val params = preferencesService.getParams()
                // A null result from getParams produces Unauthorized instead of a header.
                if (params != null) {
                    // Copies six fields from the params onto the ticket shown in the header.
                    val ticket = MovieTicket(
                        urlImage = params.urlImage,
                        movieName = params.movieName,
                        cinemaName = params.cinemaName,
                        cinemaType = params.cinemaType,
                        date = params.date,
                        screen = params.screen
                    )
                    emit(ShoppingUiState.HeaderState(ticket))
                } else {
                    emit(ShoppingUiState.Unauthorized)
                }
            }

        }
}
