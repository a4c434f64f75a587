/*
 * Reacts to Back and DateChanged actions by reading or writing the selected date in the home cache
 * and emitting DateSelected. Actions are filtered to these two kinds, and flatMapConcat handles
 * each one fully, in arrival order, before the next one starts.
 */
package app.movies.ui.billboards

import app.base.ActionProcessor
import app.cache.HomeCache
import app.ui.schedule2.ListingState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

class SessionDateProcessor @Inject constructor(
    private val sessionRepository: HomeCache
): ActionProcessor<ListingState, ListingState>() {

    override fun observe(
        actionsFlow: Flow<ListingState>,
        currentState: () -> ListingState) =
            actionsFlow.filter { action -> action is ListingState.Back || action is ListingState.DateChanged }
                .flatMapConcat { action ->
                    flow {
                        when (action) {
                            is ListingState.Back -> {
                                // On Back the stored date is emitted again, but only when it is
                                // non-empty, so an unset date produces no emission.
                                sessionRepository.getDateSelected().let { date ->
                                    if (date.isNotEmpty()) {
                                        emit(ListingState.DateSelected(date))
                                    }
                                }
                            }
                            is ListingState.DateChanged -> {
                                val value = action.date
                                // The date is cached before it is emitted, so a later Back
                                // restores this value.
                                sessionRepository.updateDateSelected(value)
                                emit(ListingState.DateSelected(value))
                            }
                            else -> {}
                        }
                    }
                }

}
