/*
 * Ignores the action stream and instead watches internet availability, turning changes into
 * page-load requests through `ConnectivityFlow`.
 */
package app.movies.ui.billboards

import app.base.ActionProcessor
import app.auth.network.InternetObserver
import app.ui.schedule2.ListingState
import app.ui.schedule2.MovieScheduleState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class ConnectivityEffect @Inject constructor(
    private val errorService: InternetObserver
) : ActionProcessor<ListingState, MovieScheduleState>() {

    override fun observe(
        actionsFlow: Flow<ListingState>,
        currentState: () -> MovieScheduleState
    ) = ConnectivityFlow(errorService.observeIfTheresInternet().distinctUntilChanged(), currentState)
}
