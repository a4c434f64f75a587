/*
 * Runs the checkout screen by turning UI events into actions sent to a Store, which applies a
 * reducer and a list of middlewares and publishes the result as a StateFlow. Public methods read
 * the current snapshot through store.latest(), choose an action, and after form edits re-check
 * whether purchase is allowed. Construction sends a fixed startup sequence of actions and starts a
 * coroutine that watches UserService's login stream. Choosing a payment method maps its key to a
 * payment style and its iframe URL, and saved-card handling reuses that same web-view path for
 * bank cards.
 */
package com.app.payment.ui.checkout.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.remote.Destination
import payment.cards.SavedCard
import app.data.remote.service.UserService
import app.food.model.pricing.toFloat
import app.base.Store
import app.payment.response.PaymentResult
import payment.checkout.request.PaymentRequest
import app.ui.checkout.payment.CheckoutMiddlewares
import com.app.payment.ui.checkout.actions.CheckoutActions
import app.payment.checkout.ui.screen.reducer.CheckoutReducer
import com.app.payment.ui.checkout.actions.hasPaymentMethodsForTickets as isSeatCountAllowed
import payment.ui.checkout.state.CheckoutScreenState
import payment.ui.checkout.state.ErrorType
import app.ui.checkout.hasEnoughPoints
import app.ui.checkout.hasSelectedVoucher
import app.ui.checkout.isStandardOrder
import app.ui.checkout.resolveOrderType
import app.ui.checkout.OrderType
import app.strings.StringDecryptor
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.PaymentMethod
import unnamed.PaymentMethods
import javax.inject.Inject

/**
 * Screen-scoped holder of the checkout Store; the navigator handles back and login navigation, and
 * userService supplies the logged-in stream.
 */
class CheckoutViewModel @Inject constructor(
    private val navigator: Navigator2,
    middlewares: CheckoutMiddlewares,
    private val userService: UserService
) : ViewModel()
{

    /**
     * Single source of checkout state; every method below reads or changes the screen only through
     * this store, and the middlewares are handed to it in the order listed.
     */
    private val store: Store<CheckoutScreenState, CheckoutActions> = Store(
        initialState = CheckoutScreenState(),
        reducer = CheckoutReducer(),
        scope = viewModelScope,
        middlewares = listOf(
            middlewares.loginMiddleware,
            middlewares.loginLaunchMiddleware,
            middlewares.userMiddleware,
            middlewares.clubCinepolisCheckoutMiddleware,
            middlewares.checkoutCartMiddleware,
            middlewares.purchaseUrlPaypalMiddleware,
            middlewares.purchaseMiddleware,
            middlewares.showWebViewMiddleware,
            middlewares.purchaseUrlKueskiMiddleware,
            middlewares.updateAmountMiddleare,
            middlewares.paymentMethodsMiddleware,
            middlewares.purchaseSuccessMiddleware,
            middlewares.blackListMiddleware,
            middlewares.clearSessionMiddleware,
            middlewares.updateBadgeCheckoutMiddleware,
            middlewares.continuePurchaseMiddleware,
            middlewares.saveCardsMiddleware,
            middlewares.cardUserSelected,
            middlewares.countryFeatureFlagsMiddleware,
            middlewares.headerParamsMiddleware,
        )
    )

    /**
     * Startup order: DoneState, then ResumedState, RetryState, the login-stream collector,
     * ReadyState, and finally IdleState as the last action sent from the constructor.
     */
    init {
        store.dispatch(CheckoutActions.DoneState)
        loadCartData()
        initPaymentAmount()
        getMemberProfile()
        initLoginState()
        store.dispatch(CheckoutActions.IdleState)
    }

    fun observeState() : StateFlow<CheckoutScreenState>{
        return store.observe()
    }

    fun  updateName(newName: String) {
        store.dispatch(CheckoutActions.NameChangeState(newName))
        // Eligibility is read from the snapshot taken after the dispatch, while
        // refreshPurchaseState is the call that writes an enable flag into state.
        isPurchaseEnable(store.latest().checkoutPageState.isUserLogged)
        refreshPurchaseState()
    }

    fun  updateLastName(newLastName : String) {
        store.dispatch(CheckoutActions.LastNameChangeState(newLastName))
        isPurchaseEnable(store.latest().checkoutPageState.isUserLogged)
        refreshPurchaseState()
    }

    fun  updateEmail(newEmail : String) {
        store.dispatch(CheckoutActions.EmailChangeState(newEmail))
        isPurchaseEnable(store.latest().checkoutPageState.isUserLogged)
        refreshPurchaseState()
    }

    fun  validateCVV(cvv:String) {
        store.dispatch(CheckoutActions.CvvChangedAction(cvv))
        isPurchaseEnable(store.latest().checkoutPageState.isUserLogged)
    }

    fun goBack(){
        navigator.navigate(NavCommand.PopBack)
    }

    /**
     * Maps the method key to a payment style: PAYPAL only turns loading on, KUESKI needs a
     * non-empty urlWebView in state or else marks the screen busy, C2P keeps its own style, and
     * any other key, for example an unknown one, is treated as BANK_CARD.
     */
    fun showWebView(paymentItem : PaymentMethods) {
        when(paymentItem.key) {
            PaymentMethod.PAYPAL.value -> {
                onPurchaseUrlPaypal()
            }
            PaymentMethod.KUESKI.value -> {
                if (store.latest().checkoutPageState.urlWebView.isEmpty()) {
                    setKueskiUrlMissing()
                } else {
                    store.dispatch(
                        CheckoutActions.PaymentMethodSelectedState(
                            paymentStyle = PaymentMethod.KUESKI,
                            url = paymentItem.settings.iframeUrl,
                            null,
                            namePaymentMethod = paymentItem.name
                        )
                    )
                }
            }

            PaymentMethod.C2P.value -> {
                store.dispatch(
                    CheckoutActions.PaymentMethodSelectedState(
                        paymentStyle = PaymentMethod.C2P,
                        url = paymentItem.settings.iframeUrl,
                        null,
                        namePaymentMethod = paymentItem.name
                    )
                )
            }

            else -> {
                store.dispatch(
                    CheckoutActions.PaymentMethodSelectedState(
                        paymentStyle = PaymentMethod.BANK_CARD,
                        url = paymentItem.settings.iframeUrl,
                        null,
                        namePaymentMethod = paymentItem.name
                    )
                )
            }
        }
    }

    fun  dismissWebView() {
        // Resets the web view to an empty PaymentRequest and hides it before loading is cleared,
        // then re-evaluates eligibility on the new snapshot.
        store.dispatch(CheckoutActions.WebViewShownState(PaymentRequest(), false))
        store.dispatch(CheckoutActions.LoadingState(false))
        isPurchaseEnable(store.latest().checkoutPageState.isUserLogged)
    }

    /**
     * Turns loading on before handing over the Context, the same pair of actions onUserProfile
     * sends for a logged-out user.
     */
    fun login(context : Context){
        store.dispatch(CheckoutActions.LoadingState(true))
        store.dispatch(CheckoutActions.ContextState(context))
    }

    fun  setPaymentResponse(webViewPaymentResponse : PaymentResult){
        // Error results go through WebViewResponseState and every other result through
        // WebViewResultState, so the two cases reach the reducer as separate actions.
        if (webViewPaymentResponse is PaymentResult.ErrorPaymentResponse) {
            store.dispatch(CheckoutActions.WebViewResponseState(webViewPaymentResponse))
        } else {
            store.dispatch(CheckoutActions.WebViewResultState(webViewPaymentResponse))
        }
    }

    fun getWebViewPaymentResponse():PaymentResult?{
        // Null until a web-view result has been stored; several purchase checks below treat null
        // as no payment yet.
        return store.latest().webViewState.webViewPaymentResponse
    }

    fun  validateEmailBlackList(){
        // Confirms only when the cart's tickets report a selected voucher; a missing cart, order
        // or ticket list yields null, which is not true, so the result is DismissedState.
        if (store.latest().cartState?.ticketsOrderLocal?.tickets?.let { it.hasSelectedVoucher(
            ) } == true) {
            store.dispatch(CheckoutActions.ConfirmedState)
        } else {
            store.dispatch(CheckoutActions.DismissedState)
        }
    }

    fun  onProfilerError(){
        store.dispatch(CheckoutActions.FailedState(null))
    }

    fun  onSpreedlyError(){
        // Closes the web view and clears loading first, so the failure with type SPREEDLY is
        // recorded on a screen that is no longer busy.
        dismissWebView()
        store.dispatch(CheckoutActions.FailedState(ErrorType.SPREEDLY))
    }

    fun  loadCartData() {
        store.dispatch(CheckoutActions.ResumedState)
    }

    /**
     * Logged-in users are judged on cart and payment state, and guests on their form fields plus
     * the cart.
     */
    fun isPurchaseEnable(isUserLogged:Boolean): Boolean {
        if(isUserLogged){
            return isCartPurchaseEnabled()
        }else{
            return isFormValidForPurchase()
        }
    }

    /**
     * Needs a non-null cart and then any one of five conditions: the seat-count rule for the
     * available methods, a standard order, a valid CVV together with a stored web-view result, a
     * valid web-view payment, or enough member points. Missing seats count as 0, and TICKETS is
     * used as the order type only when the cart is null.
     */
    private fun isCartPurchaseEnabled(): Boolean {
        return store.latest().cartState != null &&
                (isSeatCountAllowed(
                    seats = store.latest().cartState?.ticketsOrderLocal?.tickets?.seats?.size ?: 0,
                    paymentMethods = store.latest().checkoutPageState.paymentMethods
                ) || isStandardOrder(
                    orderType = store.latest().cartState?.let { resolveOrderType(it) } ?: OrderType.TICKETS,
                    seats = store.latest().cartState?.ticketsOrderLocal?.tickets?.seats,
                    concessions = store.latest().cartState?.foodOrderLocal?.foods?.simpleConcessions) ||
                        (store.latest().checkoutPageState.cvvInputState.isSucces &&
                         store.latest().webViewState.webViewPaymentResponse != null) ||
                         isWebViewPaymentValid() ||
                         isClubCinepolisPointsEnough())
    }

    private fun isWebViewPaymentValid(): Boolean {
        val response = store.latest().webViewState.webViewPaymentResponse
        // A Spreedly result counts only when it did not come from saving a card, null never
        // counts, and any other result type always counts.
        return when (response) {
            is PaymentResult.SpreedlyResult -> !response.spreedlyResponse.isFromSaveCard
            null -> false
            else -> true
        }
    }

    private fun isClubCinepolisPointsEnough(): Boolean {
        // Points are checked only while that payment option is selected; the balance and total are
        // passed on as nullable values.
        return store.latest().checkoutPageState.isClubCinepolisSelected &&
                hasEnoughPoints(
                    totalPoints = store.latest().checkoutPageState.memberInfo?.pointsBalance,
                    totalAmount = store.latest().cartState?.totalAmount?.total?.toFloat()
                )
    }

    private fun isFormValidForPurchase(): Boolean {
        // A guest needs valid name, email and last name fields and a non-null cart, plus a stored
        // web-view result, the seat-count rule or a standard order; the CVV and points paths are
        // not considered here.
        return store.latest().checkoutPageState.nameInputState.isSucces &&
                store.latest().checkoutPageState.emailInputState.isSucces &&
                store.latest().checkoutPageState.lastNameInputState.isSucces &&
                store.latest().cartState != null &&
                (store.latest().webViewState.webViewPaymentResponse != null ||
                    isSeatCountAllowed(
                        seats = store.latest().cartState?.ticketsOrderLocal?.tickets?.seats?.size ?: 0,
                        paymentMethods = store.latest().checkoutPageState.paymentMethods
                    ) || isStandardOrder(
                        orderType = store.latest().cartState?.let { resolveOrderType(it) } ?: OrderType.TICKETS,
                        seats = store.latest().cartState?.ticketsOrderLocal?.tickets?.seats,
                        concessions = store.latest().cartState?.foodOrderLocal?.foods?.simpleConcessions))
    }

    /**
     * Writes the enable flag into state; for a guest, all three fields valid with a null cart
     * still gives false.
     */
    private fun refreshPurchaseState(){
        if(store.latest().checkoutPageState.isUserLogged){
            // For logged-in users the flag depends only on having a cart and a stored web-view
            // result, regardless of the eligibility checks above.
            store.dispatch(
                CheckoutActions.EnablePurchaseAction(
                    store.latest().cartState != null &&
                        store.latest().webViewState.webViewPaymentResponse != null
                )
            )
        } else {
            store.dispatch(
                CheckoutActions.EnabledState(
                    enabled = (store.latest().checkoutPageState.nameInputState.isSucces &&
                        store.latest().checkoutPageState.lastNameInputState.isSucces &&
                        store.latest().checkoutPageState.emailInputState.isSucces &&
                        store.latest().cartState != null)
                )
            )
        }
    }

    private fun onPurchaseUrlPaypal() {
        store.dispatch(CheckoutActions.LoadingAction(true))
    }

    private fun setKueskiUrlMissing() {
        store.dispatch(CheckoutActions.BusyState(true))
    }

    private fun  initPaymentAmount() {
        store.dispatch(CheckoutActions.RetryState())
    }

    fun onClickTCCSelected(isSelected: Boolean) {
        store.dispatch(CheckoutActions.SelectedState(isSelected))
    }

    /**
     * Holds the current login collector so that onUserProfile can cancel it before starting
     * another.
     */
    private var userProfileJob: Job? = null

    fun onUserProfile(context : Context) {
        userProfileJob?.cancel()
        userProfileJob = viewModelScope.launch {
            // Each call replaces the previous collector on viewModelScope, and the latest one reacts
            // to every login emission until the ViewModel is cleared. When the user is not logged in, this
            // follows the same dispatch order as login().
            userService.observeIsLoggedIn().collect { isLoggedIn ->
                if(isLoggedIn){
                    // Reached when the stream reports the user as logged in.
                    navigator.navigate(NavCommand.Navigate(Destination.LoginDestination.route))
                }else{
                    store.dispatch(CheckoutActions.LoadingState(true))
                    store.dispatch(CheckoutActions.ContextState(context))
                }
            }
        }
    }

    /**
     * Sends CancelledState only when the service reports logged in while the state still says
     * logged out, so repeated true emissions after the state has caught up send nothing.
     */
    fun getMemberProfile() {
        viewModelScope.launch {
            userService.observeIsLoggedIn().collect { isLoggedIn ->
                if(isLoggedIn && !store.latest().checkoutPageState.isUserLogged){
                    store.dispatch(CheckoutActions.CancelledState)
                }
            }
        }
    }

    private fun  initLoginState() {
        store.dispatch(CheckoutActions.ReadyState)
    }

    fun onCancelOrder() {
        store.dispatch(CheckoutActions.ClosedState)
    }

    fun showTyC(isOpen : Boolean) {
        store.dispatch(CheckoutActions.OpenState(isOpen))
    }

    /**
     * A guest goes straight to the first BANK_CARD method's web view, and nothing happens if there
     * is none; a logged-in user instead toggles the saved-card list.
     */
    fun addCard(showAllCards: Boolean) {
        if (!store.latest().checkoutPageState.isUserLogged) {
            val bankCard = store.latest().checkoutPageState.paymentMethods.firstOrNull {
                it.key == PaymentMethod.BANK_CARD.value
            }
            bankCard?.let {
                showWebView(it)
            }
        } else {
            store.dispatch(CheckoutActions.ShowAllCardsState(showAllCards))
        }
    }

    fun addNewCard() {
        // Nothing happens when the saved-card list or its cards are null. With 10 or more cards an
        // error is raised, so 9 cards opens the bank-card web view and 10 does not.
        store.latest().checkoutPageState.saveListCards?.cards?.let { cards ->
            if (cards.size >= 10) {
                store.dispatch(CheckoutActions.PurchaseErrorAction(ErrorType.MAX_CARDS_SAVED, StringDecryptor.encodeDynamicKey("92524")))
            } else {
                val bankCard = findBankCardMethod()
                bankCard?.let { showWebView(it) }
            }
        }
    }

    fun onCardSelected(itemSelected: SavedCard?) {
        // A null selection is passed on as is, as a deselection.
        store.dispatch(CheckoutActions.CardsLoadedState(itemSelected))
    }

    /**
     * Returns the first method whose key matches BANK_CARD, or null if none does.
     */
    private fun findBankCardMethod() : PaymentMethods? {
        return store.latest().checkoutPageState.paymentMethods.firstOrNull {
            it.key == PaymentMethod.BANK_CARD.value
        }
    }

    fun restoreAlert() {
        // Sends a null error type, with a message taken from a key, so the previous purchase error
        // is replaced.
        store.dispatch(CheckoutActions.PurchaseErrorAction(error = null, message = StringDecryptor.encodeDynamicKey("92527")))
    }

}
