/*
 * Turns status updates from the location provider into cinema state-change events. observe
 * subscribes to the provider's status stream, drops consecutive repeats and wraps each remaining
 * status in CinemaEvent.StateChanged.
 */
package app.cinema.ui.selection

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

import app.base.FlowUseCase
import app.di.core.LocationProvider
import app.ui.cinema.reducer.CinemaEvent

class LocationStateMiddleware @Inject constructor(
    private val locationService: LocationProvider
) : FlowUseCase<Any?, Any?>() {

    override fun observe(stateFlow: Flow<*>): Flow<*> =
        locationService.observeLocationStatus()
            .distinctUntilChanged()
            .map { status ->
                CinemaEvent.StateChanged(
                    status
                )
            }
}
