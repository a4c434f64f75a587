/*
 * Each `collect` subscribes to the selected-cinemas result flow and wraps the downstream collector
 * in a new `FoodCinemaSyncCollector`, which syncs the setting and emits one action per result.
 */
package app.movies.ui.billboards

import app.catalog.model.Venue
import app.ui.schedule2.ListingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FoodCinemaSyncFlow(
    private val flow: Flow<Result<List<Venue>>>,
    private val feature: FoodCinemaSyncFeature,
) : Flow<ListingState.PreferredCinemasSelected> {

    override suspend fun collect(collector: FlowCollector<ListingState.PreferredCinemasSelected>) {
        flow.collect(
            FoodCinemaSyncCollector(
                collector,
                feature
            )
        )
    }
}
