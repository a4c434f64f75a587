/*
 * Adapts a collector of UiState.Connected so it can receive values of any type T.
 */
package app.ui.connectivity2

import kotlinx.coroutines.flow.FlowCollector

import app.auth.network.ConnectionState
import app.ui.profile.UiState

class ConnectivityCollector<T>(private val collector: FlowCollector<UiState.Connected>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The value must be a ConnectionState at runtime; any other type fails the cast before
        // anything reaches the downstream collector.
        collector.emit(
            UiState.Connected(
                value as ConnectionState
            )
        )
    }
}
