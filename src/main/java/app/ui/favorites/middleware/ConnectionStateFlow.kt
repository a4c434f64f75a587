package app.ui.favorites.middleware

import app.auth.network.ConnectionState
import app.ui.cinema.CinemaIntent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps every connection state of the upstream flow to a StateChanged intent.
internal class ConnectionStateFlow(private val upstream: Flow<ConnectionState>) : Flow<CinemaIntent.StateChanged> {
    /**
     * Each collect call collects upstream again through a new wrapper collector. Nothing is cached
     * between collectors.
     */
    override suspend fun collect(collector: FlowCollector<CinemaIntent.StateChanged>) {
        upstream.collect(ConnectionStateCollector(collector))
    }
}
