/*
 * Maps a flow of ConnectionState into a flow of UiState.Connected by sending each upstream value
 * through a ConnectivityCollector bound to the caller's collector.
 */
package app.ui.connectivity2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import app.auth.network.ConnectionState
import app.ui.profile.UiState

class ConnectivityStateFlow(private val stateFlow: Flow<ConnectionState>) :
    Flow<UiState.Connected> {
    override suspend fun collect(collector: FlowCollector<UiState.Connected>) {
        stateFlow.collect {
            // A new wrapper is built for each value; it keeps no state between values.
            ConnectivityCollector<ConnectionState>(collector).emit(it)
        }
    }
}
