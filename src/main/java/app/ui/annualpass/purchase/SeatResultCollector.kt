/*
 * Wraps each seat-layout Result in a SeatsList action and emits it downstream, whether it is a
 * success or a failure, so a failed fetch still reaches the consumer.
 */
package app.ui.annualpass.purchase

import cinema.seating.SeatLayoutQuota
import com.cinema.store.ui.viewmodel.AnnualPassesAction as CheckoutAction
import kotlinx.coroutines.flow.FlowCollector

internal class SeatResultCollector(
    private val downstream: FlowCollector<CheckoutAction.SeatsList>
) : FlowCollector<Result<SeatLayoutQuota>> {

    override suspend fun emit(value: Result<SeatLayoutQuota>) {
        downstream.emit(CheckoutAction.SeatsList(value))
    }
}
