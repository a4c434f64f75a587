/*
 * Turns connectivity updates into page-load requests. A request is emitted only when `isOnline()`
 * holds and the current screen state is not already `HAVE_CONNECTION`, so reconnecting triggers
 * one reload.
 */
package app.movies.ui.billboards

import app.auth.network.ConnectionState
import app.auth.network.isOnline
import app.ui.schedule2.ListingState
import app.ui.schedule2.MovieScheduleState
import kotlinx.coroutines.flow.FlowCollector

class ConnectivityCollector(
    private val collector: FlowCollector<ListingState.PageLoadRequested>,
    private val currentState: () -> MovieScheduleState
) : FlowCollector<ConnectionState> {

    override suspend fun emit(value: ConnectionState) {
        val action = if (value.isOnline() && currentState().connectionState != ConnectionState.HAVE_CONNECTION) {
            ListingState.PageLoadRequested(
                ConnectionState.HAVE_CONNECTION, true
            )
        } else {
            // Offline values, and online values while already connected, emit nothing.
            return
        }
        collector.emit(action)
    }
}
