/*
 * Reducer that ignores every action and returns the incoming order state unchanged.
 */
package app.cinema.food.ui.checkout.action

import app.base.Reducer
import ixtenor.bccc777af.x3f464dbf.ui.checkout.state.OrderState

class PassthroughReducer : Reducer<OrderState, CheckoutAction> {
    override fun reduce(state: OrderState, action: CheckoutAction) = state
}
