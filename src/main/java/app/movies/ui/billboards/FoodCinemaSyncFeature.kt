/*
 * Ignores the action stream and reacts to changes in the selected cinemas. It passes itself to
 * `FoodCinemaSyncFlow` so the collector can use its food setting store.
 */
package app.movies.ui.billboards

import app.base.ActionProcessor
import app.cache.CinemaSelectionRepository
import app.cinema.repository.FoodCinemaStore
import app.ui.schedule2.ListingState
import app.ui.schedule2.MovieScheduleState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FoodCinemaSyncFeature @Inject constructor(
    private val locationsRepository: CinemaSelectionRepository,
    internal val foodSettingRepository: FoodCinemaStore,
) : ActionProcessor<ListingState, MovieScheduleState>() {

    override fun observe(
        actionsFlow: Flow<ListingState>,
        currentState: () -> MovieScheduleState
    ) =
        FoodCinemaSyncFlow(locationsRepository.observeSelectedCinemas(), this)
}
