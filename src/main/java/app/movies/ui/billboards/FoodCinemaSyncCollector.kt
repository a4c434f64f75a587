/*
 * Maps each selected-cinemas result to a `PreferredCinemasSelected` action. On success it first
 * keeps the stored food cinema id within the selection, then emits.
 */
package app.movies.ui.billboards

import app.catalog.model.Venue
import app.strings.StringDecryptor
import app.ui.schedule2.ListingState
import kotlinx.coroutines.flow.FlowCollector

class FoodCinemaSyncCollector(
    private val collector: FlowCollector<ListingState.PreferredCinemasSelected>,
    private val feature: FoodCinemaSyncFeature,
) : FlowCollector<Result<List<Venue>>> {

    override suspend fun emit(value: Result<List<Venue>>) {
        // A failed result yields an empty selection and leaves the stored food cinema id
        // untouched.
        val action = if (value.isFailure) {
            ListingState.PreferredCinemasSelected(
                listOf()
            )
        } else {
            val cinemas = value.getOrThrow()
            val cinemaIds = cinemas.map { it.id }
            // The stored food cinema must be one of the selected cinemas; otherwise fall back to the first one.
            if (!cinemaIds.contains(feature.foodSettingRepository.getFoodCinemaId() ?: StringDecryptor.decrypt("100632"))) {
                // With selected ids A and B and a stored id C, A is stored; an empty selection
                // stores the decrypted default.
                feature.foodSettingRepository.setFoodCinemaId(cinemaIds.firstOrNull() ?: StringDecryptor.decrypt("100632"))
            }
            ListingState.PreferredCinemasSelected(
                cinemas
            )
        }
        collector.emit(action)
    }
}
