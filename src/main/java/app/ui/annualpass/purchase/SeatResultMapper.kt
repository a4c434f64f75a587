/*
 * Turns a flow of seat-layout Results into a flow of SeatsList actions by collecting the upstream
 * through SeatResultCollector. Exactly one action comes out per Result, in the same order.
 */
package app.ui.annualpass.purchase

import cinema.seating.SeatLayoutQuota
import com.cinema.store.ui.viewmodel.AnnualPassesAction as CheckoutAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SeatResultMapper(
    private val upstream: Flow<Result<SeatLayoutQuota>>,
) : Flow<CheckoutAction.SeatsList> {

    /**
     * Each emit suspends until the downstream collector returns, so the upstream waits on the
     * consumer.
     */
    override suspend fun collect(collector: FlowCollector<CheckoutAction.SeatsList>) {
        upstream.collect(
            SeatResultCollector(
            downstream = collector,
        ))
    }
}
