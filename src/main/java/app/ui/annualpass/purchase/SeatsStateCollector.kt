/*
 * For each action it receives, requests the seat layout using the preferred country and the
 * booking state as read at that moment. It then emits the returned Result downstream.
 */
package app.ui.annualpass.purchase

import cinema.seating.SeatLayoutQuota
import app.store.viewmodel.BookingState
import com.cinema.store.ui.viewmodel.AnnualPassesAction as CheckoutAction
import kotlinx.coroutines.flow.FlowCollector

internal class SeatsStateCollector(
    private val downstream: FlowCollector<Result<SeatLayoutQuota>>,
    private val processor: SeatSelectionProcessor,
    private val currentState: () -> BookingState,
) : FlowCollector<CheckoutAction> {

    override suspend fun emit(value: CheckoutAction) {
        // The action's contents are never read; its arrival alone triggers a fetch, so a Clear
        // refetches seats just as an OrderSession does.
        val result = with(processor) {
            seatsService.getSeats(
                preferencesService.getPreferredCountry(),
                currentState().cinemaVistaID,
                currentState().sessionID,
                currentState().cinemaExperience,
                currentState().orderID
            )
        }
        // This emit finishes before the next action is taken, so fetches run one at a time in
        // arrival order.
        downstream.emit(result)
    }
}
