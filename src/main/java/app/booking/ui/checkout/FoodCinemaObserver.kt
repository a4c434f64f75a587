/*
 * Turns each change in the selected cinemas into booking states, ignoring the actions flow and
 * current state. Each emitted selection is reduced to the cinema matching the stored food cinema
 * id, or null, then expanded into three states in a fixed order: a country selection carrying that
 * cinema and the preferred country, then Idle, then Cancelled.
 */
package app.booking.ui.checkout

import app.base.ActionProcessor
import app.cache.CinemaSelectionRepository
import app.cinema.repository.FoodCinemaStore
import app.settings.store.UserPreferences
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transform
import ui.cinemabooking.CinemaBookingState

class FoodCinemaObserver @Inject constructor(
    private val locationsRepository: CinemaSelectionRepository,
    private val preferencesService: UserPreferences,
    private val foodSettingRepository: FoodCinemaStore,
) : ActionProcessor<Any?, CinemaBookingState>() {
    override fun observe(
        actionsFlow: Flow<*>,
        currentState: () -> CinemaBookingState
    ): Flow<CinemaBookingState> {
        // Emits exactly one value per selection update; find yields null when no cinema has the
        // stored id.
        return locationsRepository.observeSelectedCinemas().transform { storedLocations ->
            // A failed lookup of the selected cinemas yields no food cinema
            storedLocations.fold(
                onSuccess = {
                    val foodCinemaId = foodSettingRepository.getFoodCinemaId()
                    emit(it.find { cinema -> cinema.id == foodCinemaId })
                },
                onFailure = { emit(null) }
            )
        }.flatMapConcat {
            // The preferred country is read again for every selection update.
            val country = preferencesService.getPreferredCountry()
            // flatMapConcat emits all three states of one update before starting the next.
            flowOf(
                CinemaBookingState.CountrySelection(it, country),
                CinemaBookingState.Idle,
                CinemaBookingState.Cancelled
            )
        }
    }
}
