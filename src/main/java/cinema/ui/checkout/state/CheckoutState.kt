/*
 * Holds the checkout screen's state as one data class value: loading, success and delete flags,
 * cart text with an optional CartState copy, the current CartStep, the next CartFlowEvent and
 * alarm lists. A new state is usually made with copy.
 */
package cinema.ui.checkout.state

import app.order.model.CartState
import app.order.model.CartStep
import app.booking.session.Seat
import aircraft.seat.geometry.data.local.model.AlarmDefinition
import app.strings.StringDecoder
import payment.ui.checkout.state.ErrorType

/**
 * Only stepShoppingCart has no default, so every construction must pass it. Four properties are
 * var and can change in place without copy. alerts starts null but alertsByProject starts empty,
 * so readers must handle both.
 */
data class CheckoutState(
    val isSuccess: Boolean = false,
    val isLoading: Boolean = true,
    val foodLoading: Boolean = false,
    val isFlowOnlyFood: Boolean = false,
    val isVisibleAlertComboMonday: Boolean = false,
    val replaceOnlyFoods: Boolean = true,
    val messageError: String = StringDecoder.decode("94114"),
    val cart: String = StringDecoder.decode("94114"),
    val copyCart: CartState? = null,
    val country: String = StringDecoder.decode("94115"),
    val dismiss: Boolean = false,
    val isMixOperation: Boolean = false,
    val showCancelOrderScreen: Boolean = false,
    val isDeleteFoodItem: Boolean = false,
    val isDeleteTicketItem: Boolean = false,
    val keyMessageProduct: String = StringDecoder.decode("94114"),
    val keyMessageTicket: String = StringDecoder.decode("94114"),
    val startNewOder: Boolean = false,
    val isLastTicket: Boolean = false,
    val lastSeatsOrder: Seat? = null,
    val error: ErrorType? = null,
    val isLocalStorage: Boolean = false,
    var stepShoppingCart: CartStep,
    var goTo: CartFlowEvent? = CartFlowEvent.DISMISS,
    var alerts: List<AlarmDefinition>? = null,
    val isFlowCheckOut: Boolean = false,
    val cineHasFood: Boolean = true,
    val isSubmit: Boolean = false,
    val isPause: Boolean = false,
    var alertsByProject: List<AlarmDefinition>? = emptyList()
)
