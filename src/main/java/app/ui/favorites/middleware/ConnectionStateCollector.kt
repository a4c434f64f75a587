/*
 * Wraps each ConnectionState it receives in a StateChanged intent and passes it to the wrapped
 * collector, one emission per value.
 */
package app.ui.favorites.middleware

import app.auth.network.ConnectionState
import app.ui.cinema.CinemaIntent
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectionStateCollector(private val collector: FlowCollector<CinemaIntent.StateChanged>) :
    FlowCollector<ConnectionState> {

    override suspend fun emit(value: ConnectionState) {
        collector.emit(CinemaIntent.StateChanged(value))
    }
}
