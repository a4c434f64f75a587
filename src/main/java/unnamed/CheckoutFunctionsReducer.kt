/*
 * Pure reducer functions that each take the current CheckoutScreenState plus one checkout action
 * and return a new state built with copy, leaving the input untouched. Most only change
 * checkoutPageState fields such as isLoading, error, memberInfo or the CVV input, while
 * onPurchaseError may also reset the web-view payment data. onMembersInfoLoaded decides whether
 * the points button is enabled from the cart contents and the points balance, and validateCVV
 * checks CVV length against the card type from a Spreedly result.
 */
package unnamed

import app.payment.response.PaymentResult
import payment.checkout.request.PaymentRequest
import app.ui.checkout.OrderType
import app.ui.checkout.canCoverWithPoints
import app.ui.checkout.filterFicmProducts
import app.ui.checkout.resolveOrderType
import com.app.payment.ui.checkout.actions.CheckoutActions.PurchaseSuccessAction as BookingInfoState
import com.app.payment.ui.checkout.actions.CheckoutActions.CvvChangedAction as CvvState
import com.app.payment.ui.checkout.actions.CheckoutActions.EnablePurchaseAction as EnableState
import com.app.payment.ui.checkout.actions.CheckoutActions.PurchaseErrorAction as ErrorState
import com.app.payment.ui.checkout.actions.CheckoutActions.PurchaseAction as FingerPrintState
import com.app.payment.ui.checkout.actions.CheckoutActions.MembersInfoLoadedAction as MembersState
import com.app.payment.ui.checkout.actions.CheckoutActions.LoadingAction as ProcessingState
import com.app.payment.ui.checkout.actions.CheckoutActions.CartBadgeAction as SizeState
import payment.ui.checkout.state.CheckoutScreenState
import app.ui.account.edit.di.InputState
import app.strings.StringDecryptor

fun onPurchaseUrlPaypal(
    state: CheckoutScreenState,
    actions: ProcessingState
) = state.copy(checkoutPageState = state.checkoutPageState.copy(
    isLoading = actions.isLoading
))

fun enablePurchaseButton(
    state: CheckoutScreenState,
    action: EnableState
) = state.copy(checkoutPageState = state.checkoutPageState.copy(
    isEnablePurchase = action.enable
))

/**
 * Starting a purchase turns the loader on and stores the action's fingerPrint in the page state.
 */
fun onPurchase(
    state: CheckoutScreenState,
    action: FingerPrintState
): CheckoutScreenState {
    return state.copy(
        checkoutPageState = state.checkoutPageState.copy(
            isLoading = true,
            fingerPrint = action.fingerPrint
        )
    )
}

/**
 * isLoading is set to true here, not cleared, alongside storing bookingInfo.
 */
fun onPurchaseSuccess(
    state: CheckoutScreenState,
    action: BookingInfoState
) = state.copy(
    checkoutPageState = state.checkoutPageState.copy(
        isLoading = true,
        bookingInfo = action.bookingInfo
    )
)

fun onPurchaseError(
    state: CheckoutScreenState,
    actions: ErrorState
): CheckoutScreenState {
    // On error a Kueski web-view result is discarded: the response becomes null and webViewData is
    // replaced with a fresh PaymentRequest(), so the stale result no longer stays in state; other
    // result types keep their web-view state.
    if (state.webViewState.webViewPaymentResponse is PaymentResult.KueskiResult) {
        return state.copy(
            webViewState = state.webViewState.copy(
                webViewPaymentResponse = null,
                webViewData = PaymentRequest()
            ), checkoutPageState = state.checkoutPageState.copy(
                error = actions.error,
                isLoading = false,
                message = actions.message
            )
        )
    }
    return state.copy(
        checkoutPageState = state.checkoutPageState.copy(
            error = actions.error,
            isLoading = false,
            message = actions.message
        )
    )
}

fun onMembersInfoLoaded(
    state: CheckoutScreenState,
    action: MembersState
): CheckoutScreenState {
    // Stays false unless every nested check below passes.
    var hasSufficientBalance = false
    val tickets = state.cartState?.ticketsOrderLocal?.tickets
    // Only orders without general-admission tickets, concessions or FICM tickets can be covered by points
    if (tickets == null || tickets.isAllocatedSeating) {
        val concessionCount = state.cartState?.foodOrderLocal?.foods?.simpleConcessions
            ?.let { it.filterFicmProducts() }?.size ?: 0
        if (concessionCount <= 0) {
            val isFicm = state.cartState?.ticketsOrderLocal?.tickets?.isFICM == true
            if (!isFicm) {
                // Example: a cart with allocated seating, no concessions and no FICM tickets whose
                // order type is TICKETS gets seats.canCoverWithPoints(pointsBalance), or false
                // when seats is null; any other order type that passes the checks gets true.
                hasSufficientBalance =
                    if (state.cartState?.let { resolveOrderType(it) } == OrderType.TICKETS) {
                        state.cartState?.ticketsOrderLocal?.tickets?.seats?.let { seats ->
                            seats.canCoverWithPoints(action.members.pointsBalance)
                        } ?: false
                    } else {
                        true
                    }
            }
        }
    }

    // memberInfo is stored whatever the outcome, and hasSufficientBalance drives
    // isButtonClubCinepolisEnable.
    return state.copy(
        checkoutPageState = state.checkoutPageState.copy(
            memberInfo = action.members,
            isLoading = true,
            isButtonClubCinepolisEnable = hasSufficientBalance
        )
    )
}

fun CheckoutScreenState.continuePurchase() = copy(
    checkoutPageState = checkoutPageState.copy(
        isLoading = true
    )
)

/**
 * Same effect as continuePurchase: only isLoading becomes true.
 */
fun CheckoutScreenState.validateBlackList() = copy(
    checkoutPageState = checkoutPageState.copy(
        isLoading = true
    )
)

fun CheckoutScreenState.updateCartBadge(
    actions: SizeState
) = copy(
    checkoutPageState = checkoutPageState.copy(
        sizeCartBadge = actions.size
    )
)

fun CheckoutScreenState.validateCVV(
    action: CvvState
): CheckoutScreenState {
    // The safe cast yields null for any non-Spreedly result, which makes cardType null and isAmex
    // false, so only a 3-digit CVV passes.
    val webViewPaymentResponse =
        webViewState.webViewPaymentResponse as? PaymentResult.SpreedlyResult
    // Get card type from Spreedly response
    val cardType = webViewPaymentResponse?.let {
        // When the Spreedly data or its cardType is absent, a decrypted fallback value is used as
        // the card type.
        it.spreedlyResponse.data?.cardType ?: StringDecryptor.decrypt("119796")
    }
    // Amex also accepts a 4-digit CVV, any card accepts a 3-digit CVV
    val isAmex = cardType != null &&
        PaymentMethod.find(cardType)?.value == PaymentMethod.AMERICAN_EXPRESS.value
    // Examples: Amex "1234" is valid, a non-Amex "1234" is not, "123" is valid for any card, and
    // "12345" is invalid for every card.
    val isValid = (isAmex && action.cvv.length == 4) || action.cvv.length == 3
    return copy(
        checkoutPageState = checkoutPageState.copy(
            cvvInputState = InputState(
                // Keep at most 4 characters
                value = if (action.cvv.length <= 4) action.cvv
                else action.cvv.removeRange(4, action.cvv.length),
                isSucces = isValid,
                isError = !isValid
            )
        )
    )
}
