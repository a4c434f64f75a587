/*
 * Maps each emitted list of selected ids to the matching cinemas, fetching the full cinema list on
 * every emission.
 */
package app.alert.local

import app.catalog.model.Cinema2
import kotlinx.coroutines.flow.FlowCollector

internal class SelectedCinemasCollector(
    private val downstream: FlowCollector<Result<List<Cinema2>>>,
    private val repository: CinemaRepositoryImpl

    ) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        val allCinemas = repository.getAllCinemas()
        // Unmatched ids drop out and the order is reversed, so ids [a, b] yield [b's cinema, a's
        // cinema]; fetch failures pass through.
        downstream.emit(
            allCinemas.map { result -> value.flatMap { selected -> result.filter { it.id == selected } }.reversed() }
        )
    }
}
