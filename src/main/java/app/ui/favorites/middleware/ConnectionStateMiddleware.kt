/*
 * Turns internet availability from the injected observer into StateChanged intents, without
 * reading the favorites UI state.
 */
package app.ui.favorites.middleware

import app.auth.network.InternetObserver
import app.base.FlowUseCase
import app.ui.cinema.CinemaIntent
import app.ui.cinema.FavoritesUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class ConnectionStateMiddleware @Inject constructor(
    private val errorService: InternetObserver,
) : FlowUseCase<FavoritesUiState, CinemaIntent>() {

    override fun observe(stateFlow: Flow<FavoritesUiState>): Flow<CinemaIntent> {
        // Consecutive equal states are dropped first, so a repeated report yields no extra intent.
        return ConnectionStateFlow(
            errorService.observeIfTheresInternet()
                .distinctUntilChanged()
        )
    }
}
