/*
 * Turns location status changes into StateChanged events, ignoring the incoming actions and
 * current state. Repeated equal statuses are dropped by distinctUntilChanged before
 * LocationStateFlow wraps each one.
 */
package app.cinema.ui.favorite.toggle

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

import app.base.ActionProcessor
import app.di.core.LocationProvider
import app.ui.cinema3.CinemaListState
import app.ui.cinema3.FavoriteUiEvent

class LocationChangesEpic @Inject constructor(
    private val locationService: LocationProvider
) : ActionProcessor<FavoriteUiEvent, CinemaListState>() {

    override fun observe(
        actionsFlow: Flow<FavoriteUiEvent>,
        currentState: () -> CinemaListState
    ): Flow<FavoriteUiEvent> {
        return LocationStateFlow(
            locationService.observeLocationStatus()
                .distinctUntilChanged()
        )
    }
}
