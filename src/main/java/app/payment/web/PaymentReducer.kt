/*
 * Only ResponseReceived produces a new state, copying in its response. Every other intent returns
 * the given state object unchanged.
 */
package app.payment.web

import app.base.Reducer

class PaymentReducer : Reducer<PaymentState, PaymentIntent> {

    override fun reduce(state: PaymentState, action: PaymentIntent): PaymentState {
        return when (action) {
            is PaymentIntent.ResponseReceived -> reduceResponse(state, action)
            else -> state
        }
    }

    private fun reduceResponse(state: PaymentState, action: PaymentIntent.ResponseReceived): PaymentState {
        return state.copy(
            response = action.response
        )
    }
}
