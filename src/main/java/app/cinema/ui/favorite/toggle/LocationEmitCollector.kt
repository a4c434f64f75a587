package app.cinema.ui.favorite.toggle

import kotlinx.coroutines.flow.FlowCollector

import app.di.core.LocationStatus
import app.ui.cinema3.FavoriteUiEvent

/**
 * This class implements the [FlowCollector] interface and is responsible for handling
 * the translation of location status to favorite UI events.
 *
 * @param collector The Flow collector responsible for emitting favorite UI events.
 */
class LocationEmitCollector(private val collector: FlowCollector<FavoriteUiEvent.StateChanged>): FlowCollector<LocationStatus> {
    /**
     * Wraps each status one-to-one in StateChanged, in upstream order. An exception thrown
     * downstream propagates back to the upstream emitter.
     */
    override suspend fun emit(value: LocationStatus) {
        collector.emit(FavoriteUiEvent.StateChanged(value))
    }
}
