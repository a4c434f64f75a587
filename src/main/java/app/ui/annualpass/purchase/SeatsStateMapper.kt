/*
 * Maps a flow of actions to a flow of seat-layout Results by collecting the upstream through
 * SeatsStateCollector, which performs one seat fetch per action. The state getter is passed along
 * rather than a snapshot, so state is read at fetch time and not when the flow is built.
 */
package app.ui.annualpass.purchase

import cinema.seating.SeatLayoutQuota
import app.store.viewmodel.BookingState
import com.cinema.store.ui.viewmodel.AnnualPassesAction as CheckoutAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SeatsStateMapper(
    private val upstream: Flow<CheckoutAction>,
    private val processor: SeatSelectionProcessor,
    private val currentState: () -> BookingState,
) : Flow<Result<SeatLayoutQuota>> {

    override suspend fun collect(collector: FlowCollector<Result<SeatLayoutQuota>>) {
        upstream.collect(
            SeatsStateCollector(
                processor = processor,
                downstream = collector,
                currentState = currentState,
            )
        )
    }
}
