/*
 * Turns each CartUiState action into the next CheckoutState. Most branches copy the state and
 * change one to three flags, while quantity, cart-alert, seat-removal, reset, cancel-confirmation
 * and navigation actions go to reduceX helpers that take the current state. The state passed in is
 * never changed. Every branch starts from it, so flags that an action does not touch are kept as
 * they were.
 */
package app.ui.cart.checkout

import app.base.Reducer
import cinema.ui.checkout.state.CheckoutState
import payment.ui.checkout.state.ErrorType

class OrderReducer : Reducer<CheckoutState, CartUiState> {
    override fun reduce(state: CheckoutState, action: CartUiState): CheckoutState {
        // Starts as the input, so an action matched only by the else branch returns this same
        // instance.
        var newState = state
        when (action) {
            is CartUiState.QuantityState -> {
                newState = reduceQuantityChange(state, action)
            }

            is CartUiState.ReplaceFoodsState -> {
                // Marks the replacement as in progress. It turns loading on, withdraws any pending
                // submit and records whether only foods are replaced.
                newState = state.copy(
                    isSubmit = false,
                    isLoading = true,
                    replaceOnlyFoods = action.replaceOnlyFoods
                )
            }

            is CartUiState.CartAlertsState -> {
                newState = reduceReplaceCart(state, action)
            }

            is CartUiState.ClosedState -> {
                // Clears the food-deleted flag after its snackbar. The full reset goes through reduceReset on
                // EmptyState instead.
                newState = state.copy(
                    isLoading = false,
                    isDeleteFoodItem = false
                )
            }

            is CartUiState.PausedState -> {
                newState = state.copy(
                    isLoading = true
                )
            }

            is CartUiState.MessageErrorState -> {
                // This is the only error branch that also clears isSubmit. ErrorMessageState below
                // leaves isSubmit as it was.
                newState = state.copy(
                    isSubmit = false,
                    isLoading = false,
                    messageError = action.message,
                    error = action.error
                )
            }

            is CartUiState.HiddenState -> {
                // Only isPause changes here, so a load started by PausedState keeps isLoading
                // true.
                newState = state.copy(
                    isPause = false
                )
            }

            is CartUiState.MixOperationState -> {
                newState = state.copy(
                    isLoading = true,
                    isMixOperation = action.isMixOperation
                )
            }

            is CartUiState.ErrorMessageState -> {
                newState = state.copy(
                    isLoading = false,
                    messageError = action.message,
                    error = action.error
                )
            }

            is CartUiState.SeatOrderState -> {
                newState = reduceRemoveSeat(state, action)
            }

            is CartUiState.ResetState -> {
                // Stops loading and raises dismiss, but leaves the other fields unchanged.
                newState = state.copy(
                    isLoading = false,
                    dismiss = true
                )
            }

            is CartUiState.EmptyState -> {
                newState = reduceReset(state)
            }

            is CartUiState.CancelledState -> {
                newState = state.copy(
                    startNewOder = true
                )
            }

            is CartUiState.DismissedState -> {
                newState = state.copy(
                    isDeleteTicketItem = false
                )
            }

            is CartUiState.SeatsState -> {
                // Replaces the stored seat list without touching isLastTicket.
                newState = state.copy(
                    lastSeatsOrder = action.seats
                )
            }

            is CartUiState.SeatsAlertState -> {
                // Sets the last-ticket flag and the seat list together, so the alert shows the
                // seats it refers to.
                newState = state.copy(
                    isLastTicket = action.showAlert,
                    lastSeatsOrder = action.seats
                )
            }

            is CartUiState.ConfirmedState -> {
                newState = reduceShowCancelOrder(state)
            }

            is CartUiState.VisibilityState -> {
                newState = state.copy(
                    isVisibleAlertComboMonday = action.isVisible
                )
            }

            is CartUiState.NavigateState -> {
                newState = reduceGoTo(state, action)
            }

            is CartUiState.ErrorState -> {
                // The error is set from whether an exception exists, not from its kind. A non-null
                // exception gives ErrorType.FOOD, and null sets error to null, which clears an
                // earlier MessageErrorState error.
                newState = state.copy(
                    foodLoading = false,
                    error = action.exception?.let { ErrorType.FOOD }
                )
            }

            is CartUiState.RefreshingState -> {
                // Drives foodLoading only. LoadingState below drives the separate isLoading flag.
                newState = state.copy(
                    foodLoading = action.isLoading
                )
            }

            is CartUiState.LoadingState -> {
                newState = state.copy(
                    isLoading = action.isLoading
                )
            }

            is CartUiState.AlertsState -> {
                newState = state.copy(
                    alertsByProject = action.alertsByProject
                )
            }

            else -> {}
        }
        // Returns the copy built by the matched branch, or the untouched input.
        return newState
    }
}
