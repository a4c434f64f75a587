/*
 * Maps each emitted cinema list state to a favorite-enabled event carrying whether any cinema is
 * selected.
 */
package app.cinema.ui.favorite.toggle

import app.base.FlowUseCase
import app.ui.cinema3.CinemaListState
import app.ui.cinema3.FavoriteUiEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class SelectedCinemaObserver @Inject constructor() : FlowUseCase<CinemaListState, FavoriteUiEvent.FavoriteEnabled>() {
    // Favoriting is enabled while at least one cinema in the list is selected.
    override fun observe(
        stateFlow: Flow<CinemaListState>,
    ): Flow<FavoriteUiEvent.FavoriteEnabled> {
        // Only equal consecutive states are dropped, so two differing states with the same
        // selection each emit the same flag. An empty list gives false.
        return stateFlow
            .distinctUntilChanged()
            .map { state -> state.cinemaList.any { it.isSelected } }
            .map { FavoriteUiEvent.FavoriteEnabled(it) }
    }
}
