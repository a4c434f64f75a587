/*
 * Turns each Refreshing action into a PageLoadRequested that carries the connection state read
 * from the injected observer at that moment; every other action is filtered out and produces
 * nothing.
 */
package app.movies.ui.billboards

import app.auth.network.ConnectionState
import app.auth.network.InternetObserver
import app.base.ActionProcessor
import app.ui.schedule2.ListingState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class ConnectionMiddleware @Inject constructor(
    private val errorService: InternetObserver
) : ActionProcessor<ListingState, ListingState?>() {

    // On each refresh, report whether an internet connection is available.
    override fun observe(
        actionsFlow: Flow<ListingState>,
        currentState: () -> ListingState?
    ) = actionsFlow.filter { it is ListingState.Refreshing }.map {
        // Connectivity is checked once per refresh, so a change in connection only shows up after
        // the next Refreshing action arrives.
        if (errorService.theresInternet()) {
            ListingState.PageLoadRequested(ConnectionState.HAVE_CONNECTION)
        } else {
            ListingState.PageLoadRequested(ConnectionState.UNAVAILABLE_CONNECTION)
        }
    }
}
