/*
 * Pure reducer functions that each take the current CheckoutScreenState and one CheckoutActions
 * payload, and return a new state built with copy. The input state is left unchanged. Most of them
 * write only into checkoutPageState, while reduceWebViewReset and reduceSavedCards also rewrite
 * webViewState and reduceCart replaces cartState. containsBenefitForSingleTicket is a plain
 * predicate over the offered methods rather than a reducer.
 */
package app.payment.checkout.ui.screen.reducer

import payment.checkout.request.PaymentRequest
import payment.ui.checkout.state.CheckoutScreenState
import com.app.payment.ui.checkout.actions.CheckoutActions
import app.ui.account.edit.di.CvvState
import app.ui.checkout.isPaymentRequiredForAction
import unnamed.PaymentMethod
import unnamed.PaymentMethods

/**
 * Writes the same incoming list to both the live list and its backup, so any backup held before
 * this update is discarded.
 */
fun reducePaymentMethodsUpdate(
    state: CheckoutScreenState,
    actions: CheckoutActions.PaymentMethodsUpdateState,
): CheckoutScreenState = state.copy(
    checkoutPageState = state.checkoutPageState.copy(
        paymentMethods = actions.paymentMethods,
        paymentMethodsBackup = actions.paymentMethods,
        hiddenPaymentMethodSelected = actions.hiddenPaymentMethodSelected
    )
)

/**
 * Clears the loading flag together with storing the error and message, so a failed request does
 * not leave the screen in a loading state.
 */
fun reduceErrorMessage(
    state: CheckoutScreenState,
    actions: CheckoutActions.ErrorMessageState
): CheckoutScreenState {
    return state.copy(
        checkoutPageState = state.checkoutPageState.copy(
            error = actions.error,
            isLoading = false,
            message = actions.message
        )
    )
}

/**
 * Stores the retry count and turns loading back on, since a retry begins a new request.
 */
fun reduceRetry(
    state: CheckoutScreenState,
    action: CheckoutActions.RetryState,
): CheckoutScreenState {
    return state.copy(
        checkoutPageState = state.checkoutPageState.copy(
            paymentMethodsRetries = action.retries,
            isLoading = true
        )
    )
}

fun reduceEnabled(
    state: CheckoutScreenState,
    action: CheckoutActions.EnabledState,
): CheckoutScreenState {
    return state.copy(
        checkoutPageState = state.checkoutPageState.copy(
            isEnablePurchase = action.enabled
        )
    )
}

fun reduceWebViewReset(
    state: CheckoutScreenState,
): CheckoutScreenState {
    return state.copy(
        webViewState = state.webViewState.copy(
            showWebView = false,
            webViewData = PaymentRequest(),
            webViewPaymentResponse = null
        )
    )
}

/**
 * isEnablePurchase is not copied from the action but recomputed by isPaymentRequiredForAction from
 * the state before this change and the action.
 */
fun reduceSelected(
    state: CheckoutScreenState,
    action: CheckoutActions.SelectedState,
): CheckoutScreenState {
    val isPaymentRequired = isPaymentRequiredForAction(state, action)
    return state.copy(
        checkoutPageState = state.checkoutPageState.copy(
            isClubCinepolisSelected = action.isSelected,
            isEnablePurchase = isPaymentRequired
        )
    )
}

/**
 * Each new card list resets cvvInputState to a fresh CvvState. When the action carries no backup
 * (null), the current paymentMethods become the backup. The selected payment is also stored as
 * webViewPaymentResponse.
 */
fun reduceSavedCards(
    state: CheckoutScreenState,
    action: CheckoutActions.SavedCardsState,
): CheckoutScreenState = state.copy(
    checkoutPageState = state.checkoutPageState.copy(
        saveListCards = action.saveCardList,
        cvvInputState = CvvState(),
        paymentMethodsBackup = action.paymentMethodsBackup
            ?: state.checkoutPageState.paymentMethods
    ),
    webViewState = state.webViewState.copy(
        webViewPaymentResponse = action.paymentSelected
    )
)

// True only for a single ticket when the BENEFIT method is among the offered methods.
fun containsBenefitForSingleTicket(
    totalTickets: Int,
    paymentMethods: List<PaymentMethods>
): Boolean {
    // Any count other than exactly one, including zero, returns false before the list is scanned.
    // For example, 2 tickets with a BENEFIT entry still give false.
    if (totalTickets != 1) return false
    var benefitOnly = false
    // The scan stops at the first key equal to PaymentMethod.BENEFIT.value, and an empty list
    // leaves the result false.
    for (methods in paymentMethods) {
        if (methods.key == PaymentMethod.BENEFIT.value) {
            benefitOnly = true
            break
        }
    }
    return benefitOnly
}

fun reduceCart(
    state: CheckoutScreenState,
    action: CheckoutActions.CartState,
): CheckoutScreenState {
    return state.copy(cartState = action.cart)
}
