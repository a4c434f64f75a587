/*
 * Each `collect` subscribes to the source connectivity flow and passes every value through a fresh
 * `ConnectivityCollector`, which forwards only qualifying page-load requests to the downstream
 * collector.
 */
package app.movies.ui.billboards

import app.auth.network.ConnectionState
import app.ui.schedule2.ListingState
import app.ui.schedule2.MovieScheduleState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConnectivityFlow(
    private val flow: Flow<ConnectionState>,
    private val currentState: () -> MovieScheduleState
) : Flow<ListingState.PageLoadRequested> {

    override suspend fun collect(collector: FlowCollector<ListingState.PageLoadRequested>) {
        flow.collect(
            ConnectivityCollector(
                collector,
                currentState
            )
        )
    }
}
