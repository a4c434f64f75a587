/*
 * Turns cinema-selection actions into billboard loads: each one fetches the billboard for the
 * preferred country and the current cinema, then emits the result. On success it caches the
 * available dates and may pick a first date; on failure it falls back to today. Every value is
 * read from currentState() when it is needed, not from the action.
 */
package app.movies.ui.billboards

import app.cache.HomeCache
import app.cinema.data.api.MovieApi
import app.ui.schedule2.ListingState
import app.ui.schedule2.MovieScheduleState
import app.movies.data.ui.images.BillboardFilters
import app.movies.data.ui.images.getToday
import app.base.ActionProcessor
import app.settings.store.UserPreferences
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import app.strings.StringDecryptor

class ShowtimesViewModel @Inject constructor(
    private val billboardsService: MovieApi,
    private val preferencesService: UserPreferences,
    private val ticketsSessionRepository: HomeCache
) : ActionProcessor<ListingState, MovieScheduleState>() {

  override fun observe(
      actionsFlow: Flow<ListingState>,
      currentState: () -> MovieScheduleState
  ): Flow<ListingState> {
    val cinema = actionsFlow.filter { it is ListingState.CinemaSelected }
    // Only handle the action once a cinema has actually been chosen
    val state = cinema
        .filter { currentState().cinemaSelected.isNotEmpty() }
    return state
        .flatMapConcat {
          flow {
            val country = preferencesService.getPreferredCountry()
            val cinema = currentState().cinemaSelected
            val billboard = billboardsService.getBillboardByCinema(
                country,
                cinema,
                StringDecryptor.decrypt("101664")
            )
            emit(ListingState.StateResult(billboard))
            // After the isSuccess check, getOrThrow cannot throw.
            if (billboard.isSuccess) {
              val bill = billboard.getOrThrow()
              ticketsSessionRepository.updateWeeklyHome(BillboardFilters.getAvailableDatesOnBillboard(bill))
              // The callback only acts when no date is selected yet; it caches the date, then
              // emits it.
              BillboardFilters.filterFirstDateWithSchedulesAvailable(bill) { date ->
                // Keep a date the user already picked
                if (currentState().dateSelected.isNotEmpty()) {
                  return@filterFirstDateWithSchedulesAvailable
                }
                ticketsSessionRepository.updateDateSelected(date)
                emit(ListingState.DateSelected(date))
              }
            }
            // A failed fetch selects today's date even if a date was already selected.
            if (billboard.exceptionOrNull() != null) {
              emit(ListingState.DateSelected(getToday()))
            }
          }
        }
  }
}
