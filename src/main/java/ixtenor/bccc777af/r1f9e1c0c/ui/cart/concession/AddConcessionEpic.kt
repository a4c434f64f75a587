/*
 * Wires the add-concession chain onto the action stream. Actions are narrowed to EmptyState, and
 * each one adds the current selection to the food cart. Each add then reports success, pops the
 * back stack and yields ReadyState.
 */
package ixtenor.bccc777af.r1f9e1c0c.ui.cart.concession

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import app.base.ActionProcessor
import app.cinema.repository.FoodShoppingCart
import app.cinema.repository.PromotionRepository
import app.ui.navigation3.Navigator2
import app.ui.concession2.ConcessionState
import app.ui.concession2.ProductSelectionState

final class AddConcessionEpic @Inject constructor(
    internal val foodShoppingCartRepository: FoodShoppingCart,
    internal val navigator: Navigator2,
    internal val promotionRepository: PromotionRepository
) : ActionProcessor<Any, ProductSelectionState>() {

    override fun observe(
        actionsFlow: Flow<Any>,
        currentState: () -> ProductSelectionState
    ): Flow<ConcessionState.ReadyState> {
        // Nothing runs until the returned flow is collected.
        return FilterActionFlow(actionsFlow)
            .let { AddConcessionFlow(it, currentState, this) }
            .let { AddSuccessFlow(it, this) }
    }
}
