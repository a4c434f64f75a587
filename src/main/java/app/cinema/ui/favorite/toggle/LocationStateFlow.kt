package app.cinema.ui.favorite.toggle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import app.di.core.LocationStatus
import app.ui.cinema3.FavoriteUiEvent

/**
 * This class represents a custom Flow that emits [FavoriteUiEvent.StateChanged].
 *
 * @param flow The original Flow of [LocationStatus].
 */
class LocationStateFlow(private val flow: Flow<LocationStatus>): Flow<FavoriteUiEvent.StateChanged> {
    /**
     * Each collection starts a fresh collection of the upstream flow, and nothing is cached
     * between collectors.
     */
    override suspend fun collect(collector: FlowCollector<FavoriteUiEvent.StateChanged>) {
        flow.collect(LocationEmitCollector(collector))
    }
}
