/*
 * Combines the local food cart with the order cart into a CartSummary holding a total count, a
 * food-only count and a voucher flag. It recomputes whenever either stream emits and reads the
 * current flow type at that moment.
 */
package app.ui.foodcart

import app.base.ActionProcessor
import app.cinema.repository.FoodShoppingCart
import app.ui.concessions.state.ConcessionsState
import app.ui.concessions.state.FlowType
import app.ui.concessions.state.ShoppingUiState
import app.payment.service.CartOrderService
import app.catalog.product.model.ProductStructure
import app.order.model.booking.ProductType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class CartSummaryObserver @Inject constructor(
    private val foodShoppingCartRepository: FoodShoppingCart,
    private val  shoppingCartRepository: CartOrderService,

    ) : ActionProcessor<ShoppingUiState, ConcessionsState>() {

    override fun observe(
        actionsFlow: Flow<ShoppingUiState>,
        currentState: () -> ConcessionsState
    ): Flow<ShoppingUiState> {
        return foodShoppingCartRepository.observedFoodShoppingCart().combine(shoppingCartRepository.observerCart()) { products, cart ->
            var count = products.size
            val mustShowBuyTicketForVoucher =  products.any{
                it.productType == ProductType.VOUCHER
            }
            // SIMPLE products with a non-blank localId are left out of the count; for example, 5
            // products with 2 such leave 3.
            val withEmptyLocalId = products.filter {  it.productStructure == ProductStructure.SIMPLE && it.localId?.isNotBlank() == true }
            count -= withEmptyLocalId.size
            val productCount = count
            // In MIX flow the seat count is read from the last cart state rather than the combined
            // cart, or 0 if any link is null. For example, 3 food items and 2 seats give a
            // cartSize of 5, while foodCartSize stays 3.
            if ( currentState().flowType == FlowType.MIX)
                count += shoppingCartRepository.getLastCartState().ticketsOrderLocal?.tickets?.seats?.size?:0
            ShoppingUiState.CartSummary(
                cartSize = count,
                foodCartSize = productCount,
                containAProductVoucher = mustShowBuyTicketForVoucher
            )
        }

    }
}
