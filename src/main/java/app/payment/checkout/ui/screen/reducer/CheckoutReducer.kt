/*
 * Turns each checkout action into a new CheckoutScreenState and leaves the old state untouched.
 * reduce matches the action type and then does one of three things: copies fields straight into
 * checkoutPageState, hands the work to an imported or private helper, or returns the state
 * unchanged. The three private input updaters work the same way. Each stores the typed text and a
 * success flag, and raises an error flag only for non-empty input that fails validation. Loading
 * turns on when payment methods arrive and turns off on cleared, user and failure actions.
 */
package app.payment.checkout.ui.screen.reducer

import com.app.payment.ui.checkout.actions.CheckoutActions as CheckoutState
import android.util.Patterns
import app.base.Reducer
import app.text.isValidName as isValidLastName
import app.text.isValidName
import payment.ui.checkout.state.CheckoutScreenState
import unnamed.updateCartBadge
import unnamed.validateBlackList
import unnamed.continuePurchase
import unnamed.onPurchaseUrlPaypal
import unnamed.enablePurchaseButton
import unnamed.onPurchase
import unnamed.onPurchaseSuccess
import unnamed.onPurchaseError
import unnamed.validateCVV
import unnamed.onMembersInfoLoaded

/**
 * The class holds no fields, so one instance can serve any number of reductions. The suppressed
 * magic-number warning covers the 50-character cap on the name and last name.
 */
@Suppress("MagicNumber")
class CheckoutReducer : Reducer<CheckoutScreenState, CheckoutState> {

    /**
     * Each branch builds its result with data-class copy, so fields it does not name keep their
     * earlier values. Actions not listed fall to else and return the same state instance. Some
     * branches set two fields together. Payment methods fill both paymentMethods and
     * paymentMethodsBackup, with null becoming an empty list, and turn loading on. A login action
     * sets isUserLogged and isEnabledPaymentMethod from the same flag.
     */
    override fun reduce(
        state: CheckoutScreenState,
        action: CheckoutState,
    ): CheckoutScreenState =
        when (action) {
            // ClearedState is matched by equality rather than by type. It only stops the loading
            // indicator, and every other field keeps its value.
            CheckoutState.ClearedState ->
                state.copy(checkoutPageState = state.checkoutPageState.copy(isLoading = false))
            is CheckoutState.CardsLoadedState ->
                state.copy(
                    checkoutPageState = state.checkoutPageState.copy(
                        cardUserSelected = action.cardsResponseModel,
                    ),
                )
            is CheckoutState.ShowAllCardsState ->
                state.copy(checkoutPageState = state.checkoutPageState.copy(showAllcards = action.showAllCards))

            is CheckoutState.SavedCardsState -> reduceSavedCards(state, action)
            is CheckoutState.PaymentMethodsState -> state.copy(
                checkoutPageState = state.checkoutPageState.copy(
                    paymentMethods = action.paymentMethods.orEmpty(),
                    paymentMethodsBackup = action.paymentMethods.orEmpty(),
                    hiddenPaymentMethodSelected = action.hiddenPaymentMethodSelected,
                    isLoading = true,
                ),
            )
            is CheckoutState.CartBadgeAction -> state.updateCartBadge(action)
            is CheckoutState.ConfirmedState -> state.validateBlackList()
            is CheckoutState.DismissedState -> state.continuePurchase()
            is CheckoutState.OpenState -> state.copy(showTyC = action.isOpen)
            is CheckoutState.ResetState -> reduceWebViewReset(state)
            is CheckoutState.PaymentKeyState -> state.showPaymentWebView(action)
            is CheckoutState.RetryState -> reduceRetry(state, action)
            is CheckoutState.ErrorMessageState -> reduceErrorMessage(state, action)
            is CheckoutState.PaymentMethodsUpdateState -> reducePaymentMethodsUpdate(state, action)
            is CheckoutState.LoadingAction -> onPurchaseUrlPaypal(state, action)
            is CheckoutState.BusyState -> reduceBusy(state, action)
            is CheckoutState.EnabledState -> reduceEnabled(state, action)
            is CheckoutState.EnablePurchaseAction -> enablePurchaseButton(state, action)
            is CheckoutState.PurchaseAction -> onPurchase(state, action)
            is CheckoutState.PurchaseSuccessAction -> onPurchaseSuccess(state, action)
            is CheckoutState.PurchaseErrorAction -> onPurchaseError(state, action)
            is CheckoutState.NameChangeState -> state.updateName(action)
            is CheckoutState.CvvChangedAction -> state.validateCVV(action)
            is CheckoutState.LastNameChangeState -> state.updateLastName(action)
            is CheckoutState.EmailChangeState -> state.updateEmail(action)
            is CheckoutState.SelectedState -> reduceSelected(state, action)
            is CheckoutState.LoadingState ->
                state.copy(checkoutPageState = state.checkoutPageState.copy(isLoading = action.loading))
            is CheckoutState.LoggedState ->
                state.copy(
                    checkoutPageState = state.checkoutPageState.copy(
                        isUserLogged = action.logged,
                        isEnabledPaymentMethod = action.logged,
                    ),
                )
            is CheckoutState.UserState ->
                state.copy(
                    checkoutPageState = state.checkoutPageState.copy(
                        user = action.user,
                        isLoading = false,
                    ),
                )
            is CheckoutState.MembersInfoLoadedAction -> onMembersInfoLoaded(state, action)

            is CheckoutState.FailedState ->
                state.copy(
                    checkoutPageState = state.checkoutPageState.copy(
                        error = action.error,
                        isLoading = false,
                        message = action.message,
                    ),
                )
            is CheckoutState.WebViewShownState -> state.toggleWebView(action)
            is CheckoutState.CartState -> reduceCart(state, action)
            is CheckoutState.PaymentMethodSelectedState -> state.openWebView(action)

            is CheckoutState.WebViewResultState -> state.onWebViewPaymentResponse(action)
            is CheckoutState.WebViewResponseState -> reduceWebViewResponse(state, action)
            is CheckoutState.CountryFeatureFlagsState ->
                state.copy(
                    checkoutPageState = state.checkoutPageState.copy(
                        countryFeatureFlags = action.countryFeatureFlags,
                    ),
                )
            is CheckoutState.HeaderParamsState ->
                state.copy(checkoutPageState = state.checkoutPageState.copy(headerParams = action.headerParams))
            else -> state
        }

    /**
     * Validity is judged on the full input, but only the first 50 characters are stored. A
     * 60-character entry therefore keeps characters 1 to 50 as the value, with a flag computed
     * from all 60.
     */
    private fun CheckoutScreenState.updateName(action: CheckoutState.NameChangeState): CheckoutScreenState {
        val justLetter = action.newName.isValidName()
        // An empty name gives isError false whatever isValidName returns, so a cleared field shows
        // no error. Non-empty text that fails validation gives isSucces false and isError true.
        return copy(
            checkoutPageState = checkoutPageState.copy(
                nameInputState = checkoutPageState.nameInputState.copy(
                    isSucces = justLetter,
                    isError = action.newName.isNotEmpty() && !justLetter,
                    value = action.newName.take(50),
                ),
            ),
        )
    }

    /**
     * Follows the same rules as updateName, applied to lastNameInputState. isValidLastName is an
     * import alias of the same isValidName function, so both fields are checked the same way.
     */
    private fun CheckoutScreenState.updateLastName(action: CheckoutState.LastNameChangeState): CheckoutScreenState {
        val justLetter = action.newLastName.isValidLastName()
        return copy(
            checkoutPageState = checkoutPageState.copy(
                lastNameInputState = checkoutPageState.lastNameInputState.copy(
                    isSucces = justLetter,
                    value = action.newLastName.take(50),
                    isError = action.newLastName.isNotEmpty() && !justLetter,
                ),
            ),
        )
    }

    private fun CheckoutScreenState.updateEmail(action: CheckoutState.EmailChangeState): CheckoutScreenState {
        // matches() requires Android's EMAIL_ADDRESS pattern to cover the whole string, so a valid
        // address followed by any extra text fails.
        val valid = Patterns.EMAIL_ADDRESS.matcher(action.newEmail).matches()
        // Unlike the name fields, the email value is stored without truncation. The error flag
        // again stays off for an empty string.
        return copy(
            checkoutPageState = checkoutPageState.copy(
                emailInputState = checkoutPageState.emailInputState.copy(
                    value = action.newEmail,
                    isSucces = valid,
                    isError = action.newEmail.isNotEmpty() && !valid,
                ),
            ),
        )
    }
}
