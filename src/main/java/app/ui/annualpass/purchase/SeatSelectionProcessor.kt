/*
 * Builds the seat-loading pipeline for checkout. Incoming actions are filtered down to
 * OrderSession and Clear, and each remaining action triggers a seat fetch built from the current
 * booking state. Each fetch result is then emitted back as a SeatsList action.
 */
package app.ui.annualpass.purchase

import app.cinema.data.api.TicketApi
import app.store.viewmodel.BookingState
import com.cinema.store.ui.viewmodel.AnnualPassesAction as CheckoutAction
import app.base.ActionProcessor
import app.settings.store.UserPreferences
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SeatSelectionProcessor @Inject constructor(
    internal val seatsService: TicketApi,
    internal val preferencesService: UserPreferences
) : ActionProcessor<CheckoutAction, BookingState>() {

    override fun observe(
        actionsFlow: Flow<CheckoutAction>,
        currentState: () -> BookingState,
    ): Flow<CheckoutAction> {
        // The stages are nested innermost-first, so data flows through ActionFlowMapper, then
        // SeatsStateMapper, then SeatResultMapper. Passing this gives the fetch stage access to
        // both services.
        return SeatResultMapper(
            SeatsStateMapper(
                upstream = ActionFlowMapper(actionsFlow),
                processor = this,
                currentState = currentState,
            )
        )
    }
}
