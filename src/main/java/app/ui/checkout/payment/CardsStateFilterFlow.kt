/*
 * Cold flow that filters upstream actions through CardsStateFilterCollector each time it is
 * collected, passing only cards-loaded actions on.
 */
package app.ui.checkout.payment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CardsStateFilterFlow(
    private val upstream: Flow<Any>,
) : Flow<Any> {
    public override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(CardsStateFilterCollector(collector))
    }
}
