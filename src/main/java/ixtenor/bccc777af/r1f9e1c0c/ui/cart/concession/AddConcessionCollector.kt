/*
 * Turns each incoming action into a cart add: a selected product becomes a cart item with its
 * quantity, promotion info and comment, and that item is added to the food cart. The add result
 * goes downstream, or null when no product is selected.
 */
package ixtenor.bccc777af.r1f9e1c0c.ui.cart.concession

import kotlinx.coroutines.flow.FlowCollector
import app.ui.concession2.ProductSelectionState
import app.ui.concession2.toCartItem

final class AddConcessionCollector(
    private val downstream: FlowCollector<Unit?>,
    private val currentState: () -> ProductSelectionState,
    private val epic: AddConcessionEpic
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        // This is called on every emit, so it uses the selection that is current at that moment.
        currentState()
            .run {
                if (product != null) {
                    product.toCartItem(
                        quantitySelected = quantitySelected,
                        promotionInfo = epic.promotionRepository.getPromotionInfoModel(productId = product.id),
                        comments = comment
                    )
                } else {
                    null
                }
            }
            ?.let { epic.foodShoppingCartRepository.addSimpleConcession(simpleConcession = it) }
            .let { downstream.emit(value = it) }
    }
}
