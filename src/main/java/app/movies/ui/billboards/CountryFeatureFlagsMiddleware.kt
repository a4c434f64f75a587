package app.movies.ui.billboards

import app.base.ActionProcessor
import app.ui.schedule2.ListingState
import app.ui.schedule2.MovieScheduleState
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.MobileSettings
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * On the home start-up action, reads the stored country feature flags and hands them to the
 * reducer as CountryFeatureFlagsLoaded.
 */
class CountryFeatureFlagsMiddleware @Inject constructor(
    private val mobileSettings: MobileSettings
) : ActionProcessor<ListingState, MovieScheduleState>() {

    override fun observe(
        actionsFlow: Flow<ListingState>,
        currentState: () -> MovieScheduleState
    ): Flow<ListingState> = actionsFlow
        .filter { it is ListingState.Cleared }
        .map { ListingState.CountryFeatureFlagsLoaded(mobileSettings.getCountryFlags()) }
}
