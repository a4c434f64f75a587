/*
 * Builds the checkout pipeline from incoming checkout states. Each Empty state clears both carts
 * and produces a Loading state; all other states are ignored.
 */
package app.ui.cart5

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import app.base.ActionProcessor
import app.cinema.repository.FoodShoppingCart
import app.payment.service.CartOrderService
import app.ui.checkout.state.CheckoutState

class CheckoutViewModel @Inject constructor(
    internal val foodShoppingCartRepository: FoodShoppingCart,
    internal val shoppingCartRepository: CartOrderService
) : ActionProcessor<CheckoutState, Any?>() {

    override fun observe(actionsFlow: Flow<CheckoutState>, currentState: () -> Any?):  Flow<CheckoutState> {
        val flow = ActionFlowMapper(actionsFlow)
        // The filter wraps the upstream before ClearCartFlow does, so only Empty states reach the
        // cart-clearing step.
        return ClearCartFlow(flow, this)
    }

}
