/*
 * Emits one Result per ProductSelected action from upstream, in order, by fetching the concession
 * with that action's productId through the owner's foodRepository.
 */
package app.ui.belvator.observer

import app.catalog.product.model.Product
import app.ui.combo.state.ComboSettingsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConcessionLookupFlow(
    private val upstream: Flow<ComboSettingsState.ProductSelected>,
    private val owner: FoodProductActionProcessor
) : Flow<Result<Product?>> {

    override suspend fun collect(collector: FlowCollector<Result<Product?>>) {
        upstream.collect { action ->
            val result = owner.foodRepository.getConcessionById(action.productId)
            // The emit suspends until downstream handles the result, so the next lookup waits for
            // it.
            collector.emit(result)
        }
    }
}
