/*
 * Pure reducer functions that each take a CheckoutState, plus an action where one is needed, and
 * return a new state built with copy. Quantity changes and seat removals work on mutable copies of
 * the cart's concession and seat lists. They then recompute totalAmount through getAmount and set
 * the message keys and flags that drive the cancel-order dialog and the delete alerts. Replacing
 * the cart swaps either only the food order or the whole cart. The remaining reducers only toggle
 * flags or store a navigation target.
 */
package app.ui.cart.checkout

import androidx.compose.runtime.toMutableStateList
import app.booking.session.Seat
import app.food.model.pricing.plus
import app.order.model.PriceBreakdown
import app.order.model.calculateTotals
import app.order.model.booking.MenuItem2
import app.strings.StringDecryptor
import app.cinema.payment.ui.concession.selection.Concession
import cinema.ui.checkout.state.CheckoutState
import app.ui.checkout.buildPriceSummary
import app.ui.checkout.decrementConcessionQuantity
import app.ui.checkout.isValidMasterCardSelection
import app.ui.checkout.removeConcession
import app.ui.payment.toJson

fun reduceQuantityChange(
    state: CheckoutState,
    actions: CartUiState.QuantityState
): CheckoutState {
    // The Triple carries the new concession list, a message key and the cancel-order flag. Pending
    // selections go through addConcession, while Applied ones go through applyConcessionSelection,
    // which may remove or decrement a card.
    val (quantityConcessionsLocal, message, justValidation) =
        when (val quantitySelected = actions.quantitySelected) {
            is Concession.Pending -> {
                addConcession(
                    listConcessions = state.copyCart?.foodOrderLocal?.foods?.simpleConcessions?.toMutableList(),
                    newConcession = quantitySelected.simpleConcession
                )
            }

            is Concession.Applied -> {
                applyConcessionSelection(
                    listConcessions = state.copyCart?.foodOrderLocal?.foods?.simpleConcessions?.toMutableList(),
                    newConcession = quantitySelected.simpleConcession,
                    state = state
                )
            }
        }

    //Update the concessions and recalculate the amount
    val copyCartState = state.copyCart?.copy(
        foodOrderLocal = state.copyCart.foodOrderLocal?.copy(
            foods = state.copyCart.foodOrderLocal?.foods?.copy(
                simpleConcessions = quantityConcessionsLocal
            )
        ),
        totalAmount = getAmount(
            listConcessions = quantityConcessionsLocal,
            listSeats = state.copyCart.ticketsOrderLocal?.tickets?.seats?.toMutableStateList()
        )
    )

    // isDeleteFoodItem compares the new list size with the state's list, counting null as 0. For
    // example, 3 cards before and 2 after gives true. A pure quantity bump keeps the sizes equal,
    // so it gives false.
    return state.copy(
        copyCart = copyCartState,
        isLoading = false,
        keyMessageProduct = message,
        showCancelOrderScreen = justValidation,
        isDeleteFoodItem = quantityConcessionsLocal?.size ?: 0 < state.copyCart?.foodOrderLocal?.foods?.simpleConcessions?.size ?: 0
    )
}

/**
 * Sums the seat totals from [calculateTotals] and the concession totals
 * from [buildPriceSummary] into a [PriceBreakdown].
 * @param listConcessions concessions passed to [buildPriceSummary].
 * @param listSeats seats passed to [calculateTotals].
 */

private fun getAmount(
    listConcessions: List<MenuItem2>?,
    listSeats: List<Seat>?
) = PriceBreakdown(
    total = listSeats.calculateTotals().total + buildPriceSummary(listConcessions).total,
    subTotal = listSeats.calculateTotals().subTotal + buildPriceSummary(listConcessions).subTotal,
    charges = listSeats.calculateTotals().charges + buildPriceSummary(listConcessions).charges
)

/**
 * Returns the same list it received, changed in place, together with a message key and a cancel
 * flag that is always false.
 */
private fun addConcession(
    listConcessions: MutableList<MenuItem2>?,
    newConcession: MenuItem2
): Triple<MutableList<MenuItem2>?, String, Boolean> {

    // With a null list nothing is changed, and null flows back into the cart and into getAmount.
    listConcessions?.let {
        // When the list is empty the new card is appended, and it then goes through the same
        // localId matching below.
        if (it.isEmpty()) {
            it.add(newConcession)
        }

        // Only cards with a non-empty localId equal to the new card's localId match, so cards
        // without a localId never match here.
        val quantityConcessionsLocalReduce = it.filter {
            it.localId != null &&
                    !it.localId.isNullOrEmpty() && it.localId == newConcession.localId

        }

        //No card with that local id: increment the first card of the same product
        if (quantityConcessionsLocalReduce.isEmpty()) {
            // If no card has that product, nothing is added to a non-empty list and the amounts
            // stay the same.
            it.find {
                it.product == newConcession.product
            }?.apply {
                quantity += 1
            }
        } else {
            //Change quantity ONLY of that card
            quantityConcessionsLocalReduce.forEach {
                it.quantity += 1
            }
        }
    }

    // The message key comes from StringDecryptor rather than a literal.
    val message = StringDecryptor.decodeKeyed("93384")
    val justValidation = false

    return Triple(
        listConcessions, message, justValidation
    )
}

/**
 * A quantity of 1 removes the card, and one above 1 returns decrementConcessionQuantity's Triple
 * directly. A quantity of 0 or less leaves the list unchanged, with the default message and no
 * cancel flag.
 */
private fun applyConcessionSelection(
    listConcessions: MutableList<MenuItem2>?,
    newConcession: MenuItem2,
    state: CheckoutState
): Triple<List<MenuItem2>?, String, Boolean> {

    val listSeats = state.copyCart?.ticketsOrderLocal?.tickets?.seats

    //True or false used to show the cancel order dialog
    var shouldCancelOrder = false
    var messageAlert = StringDecryptor.decodeKeyed("93386")

    //Validate invalid cases:
    if (newConcession.quantity == 1) {
        val (validation, message) = removeConcession(
            listConcessions = listConcessions,
            newConcession = newConcession,
            listTickets = listSeats
        )
        // removeConcession receives the seats as well, so its flag can ask for the cancel dialog
        // instead of removing the card.
        shouldCancelOrder = validation
        messageAlert = message
    } else if (newConcession.quantity > 1) {
        return decrementConcessionQuantity(
            listConcessions = listConcessions,
            newConcession = newConcession,
        )
    }
    return Triple(
        listConcessions, messageAlert, shouldCancelOrder
    )

}

/**
 * Removes the chosen seat unless doing so would leave an order that must be cancelled instead.
 */
fun reduceRemoveSeat(
    state: CheckoutState,
    actions: CartUiState.SeatOrderState
): CheckoutState {
    val seatNumber = actions.seatsOrder
    val listSeats = state.copyCart?.ticketsOrderLocal?.tickets?.seats?.toMutableList()
    val listConcession = state.copyCart?.foodOrderLocal?.foods?.simpleConcessions

    //True or false used to show the cancel order dialog
    var shouldCancelOrder = state.showCancelOrderScreen
    // Both flags start from the current state, so an earlier true value is kept when this branch
    // does not set it.
    var displayDeleteAlert = state.isDeleteTicketItem

    //Validate invalid cases:
    if (!listConcession.isNullOrEmpty() ||
        (listSeats?.size != 1 && !listSeats.isValidMasterCardSelection())
    ) {

        // Removal is by equality with seatsOrder, and when no seat matches, the list stays the
        // same but the delete alert is still shown.
        listSeats?.remove(seatNumber)
        displayDeleteAlert = true
    } else {
        // Example: one seat and no concessions means the seat stays and the cancel dialog is
        // requested.
        shouldCancelOrder = true
    }

    //Update tickets and amount
    val copyCartState = state.copyCart?.copy(
        ticketsOrderLocal = listSeats?.let { seats ->
            state.copyCart.ticketsOrderLocal?.tickets?.copy(seats = seats)?.let { tickets ->
                state.copyCart.ticketsOrderLocal?.copy(tickets = tickets)
            }
        },
        totalAmount = getAmount(
            listConcessions = state.copyCart.foodOrderLocal?.foods?.simpleConcessions?.toMutableList(),
            listSeats = listSeats
        )
    )

    // A null seat list leaves ticketsOrderLocal null in the copied cart. keyMessageTicket falls
    // back to a decoded key when no seat was given.
    return state.copy(
        copyCart = copyCartState,
        isLoading = false,
        keyMessageTicket = seatNumber?.number ?: StringDecryptor.decodeKeyed("93389"),
        showCancelOrderScreen = shouldCancelOrder,
        isDeleteTicketItem = displayDeleteAlert
    )
}

/**
 * Clears loading and hides the cancel dialog while keeping every other field.
 */
fun reduceReset(state: CheckoutState): CheckoutState = state.copy(
    isLoading = false,
    showCancelOrderScreen = false
)

/**
 * Only raises the cancel dialog flag, with no change to the cart.
 */
fun reduceShowCancelOrder(state: CheckoutState): CheckoutState = state.copy(
    showCancelOrderScreen = true,
)

/**
 * Stores the action's destination.
 */
fun reduceGoTo(
    state: CheckoutState,
    actions: CartUiState.NavigateState
): CheckoutState = state.copy(
    goTo = actions.goTo
)

/**
 * When replaceOnlyFoods is set, the current seats are kept and only the food order is taken from
 * the action, with totals recomputed. The serialized cart is left untouched in that case.
 */
fun reduceReplaceCart(
    state: CheckoutState,
    action: CartUiState.CartAlertsState
): CheckoutState =
    if (state.replaceOnlyFoods) {

        val listSeats = state.copyCart?.ticketsOrderLocal?.tickets?.seats?.toMutableList()

        //Update amount
        val copyCartState = state.copyCart?.copy(
            foodOrderLocal = action.cart.foodOrderLocal,
            totalAmount = getAmount(
                listConcessions = action.cart.foodOrderLocal?.foods?.simpleConcessions?.toMutableList(),
                listSeats = listSeats
            )
        )
        state.copy(
            copyCart = copyCartState,
            alerts = action.alerts,
            isLoading = false
        )
    } else {
        // In this branch both copyCart and its JSON form in cart come from the action's cart, so
        // the two stay in step.
        state.copy(
            copyCart = action.cart,
            cart = action.cart.toJson(),
            alerts = action.alerts,
            isLoading = false
        )
    }
