/*
 * A cold flow that, on each collect, subscribes to the preference id stream and sends every id
 * list through a new SelectedCinemasCollector into the given collector.
 */
package app.alert.local

import app.catalog.model.Cinema2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SelectedCinemasFlow(
    private val flow: Flow<List<String>>,
    private val repository: CinemaRepositoryImpl

) : Flow<Result<List<Cinema2>>> {
    override suspend fun collect(collector: FlowCollector<Result<List<Cinema2>>>) {
        val my = SelectedCinemasCollector(
            downstream = collector,
            repository = repository
        )
        flow.collect(my)
    }
}
