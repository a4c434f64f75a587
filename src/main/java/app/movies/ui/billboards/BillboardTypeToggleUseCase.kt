/*
 * Turns dismiss and search actions into grid-mode-changed events: dismissing emits the stored
 * billboard layout choice, while searching flips the layout in the current state, saves it and
 * emits it.
 */
package app.movies.ui.billboards

import app.base.ActionProcessor
import app.settings.store.UserPreferences
import app.ui.schedule2.ListingState
import app.ui.schedule2.MovieScheduleState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class BillboardTypeToggleUseCase
@Inject
constructor(
  private val preferencesService: UserPreferences,
) : ActionProcessor<ListingState, MovieScheduleState>() {

  override fun observe(
    actionsFlow: Flow<ListingState>,
    currentState: () -> MovieScheduleState
  ): Flow<ListingState.BillboardGridModeChanged> {
    return actionsFlow
      .filter {
        // Every other action is dropped, so it produces no event.
        it is ListingState.Dismissed || it is ListingState.Searching
      }
      .map { action ->
        if (action is ListingState.Dismissed) {
          // The stored choice is emitted as read, without saving anything.
          preferencesService.fetchBillboardTypeViewSelected()
        } else if (action is ListingState.Searching) {
          // Flip the current layout and persist the new choice
          val toGrid = !currentState().isBillboardGridMode
          preferencesService.saveBillboardTypeViewSelected(toGrid)
          // The flipped value becomes the result; for example, a state in grid mode yields false.
          toGrid
        } else {
          false
        }
      }
      .map { ListingState.BillboardGridModeChanged(it) }
  }
}
