package app.checkout.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import app.mobile.payments.data.model.cart.Amount
import app.mobile.payments.data.model.cart.CartState
import app.mobile.payments.data.model.payments.WebViewPaymentResponse
import app.mobile.payments.ui.web.WebViewPaymentScreen
import app.mobile.ui.checkbox.SnackbarMessage
import app.mobile.ui.checkbox.SnackbarType
import app.ui.checkout.OrderType
import app.mobile.payments.ui.order.kueskiMessage
import app.mobile.payments.ui.checkout.payment2.CheckoutViewModel
import app.mobile.payments.ui.order.resolveOrderType
import app.ui.terms.TermsScreen
import app.mobile.ui.theme.AppTheme
import app.ui.topappbar.MovieTicket
import payment.cards.SavedCard
import payment.ui.checkout.state.ErrorType
import payment.ui.checkout.state.PaymentCheckoutState
import payment.ui.checkout.state.WebViewPaymentState
import app.data.remote.config.model.FeatureFlags
import app.mobile.ui.R
import ixtenor.bccc777af.x3f464dbf.ui.savedcards.SavedCardsScreen
import unnamed.PaymentMethods

@Composable
fun CheckoutScreen(
    viewModel: CheckoutViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so effects keyed on this state only
    // fire while the screen is visible.
    val state by viewModel.observeState().collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Remembered so the same host, and any queued snackbars, survive recomposition. The effects
    // above and every child screen share it.
    val snackbarHostState = remember {
        SnackbarHostState()
    }
    val uiController = rememberSystemUiController()
    val statusBarColor = Color.Transparent

    // This runs on every recomposition and sets a transparent status bar with light icons.
    uiController.setStatusBarColor(
        color = statusBarColor, darkIcons = false
    )
    val cartState = state.cartState
    val message = kueskiMessage(cartState, state.checkoutPageState.memberInfo?.pointsBalance, state.checkoutPageState.isClubCinepolisSelected)
    // Keyed on the response, so a snackbar shows only when the response value changes, not on
    // every recomposition. Any response that is not a Spreedly one always gets the card-added
    // message.
    LaunchedEffect(key1 = state.webViewState.webViewPaymentResponse,  block = {
        state.webViewState.webViewPaymentResponse?.also { paymentResponse ->
            when (paymentResponse) {
                is WebViewPaymentResponse.SpreedlyPaymentResponse -> {
                    // Cards coming from the save-card flow get no confirmation here
                    if (!paymentResponse.spreedlyResponse.isFromSaveCard) {
                        snackbarHostState.showSnackbar(
                            SnackbarMessage(
                                context.getString(
                                    R.string.payments_ui_checkout_card_added
                                )
                            )
                        )
                    }
                }
                else -> {
                    snackbarHostState.showSnackbar(
                        SnackbarMessage(
                            context.getString(
                                R.string.payments_ui_checkout_card_added
                            )
                        )
                    )
                }
            }
        }
    })
    // Keyed on the error value, so each snackbar shows once per change of error. Only
    // MAX_CARDS_SAVED calls restoreAlert, so a SPREEDLY error stays set and will not show again
    // until the error changes to another value.
    LaunchedEffect(key1 = state.checkoutPageState.error) {
        if (state.checkoutPageState.error != null &&
            state.checkoutPageState.error == ErrorType.SPREEDLY
        ) {
            snackbarHostState.showSnackbar(
                SnackbarMessage(
                    context.getString(
                        R.string.payments_ui_checkout_card_rejected
                    ),
                    type = SnackbarType.ERROR
                )
            )
        }
        if (state.checkoutPageState.error != null &&
            state.checkoutPageState.error == ErrorType.MAX_CARDS_SAVED
        ) {
            snackbarHostState.showSnackbar(
                SnackbarMessage(
                    context.getString(
                        R.string.payments_ui_checkout_max_cards_saved_error
                    ),
                    type = SnackbarType.ERROR,
                )
            )
            // This runs only after showSnackbar returns, so the alert is cleared once its snackbar
            // is gone.
            viewModel.restoreAlert()
        }
    }
    val webViewResponse = viewModel.webViewPaymentResponse
    val amount =  cartState?.totalAmount
    // With no cart, the order type falls back to TICKETS, the same default Content uses.
    val orderType = cartState?.let {
        resolveOrderType(it)
    } ?: OrderType.TICKETS
    // Sorted ascending by order on every recomposition. sortedBy is stable, so methods with the
    // same order keep their order in the backup list.
    val paymentMethodsSorted = state.checkoutPageState.paymentMethodsBackup.sortedBy {
        it.order
    }
    // isPurchaseEnabled is worked out again on each recomposition from the current login flag.
    Content(
        webViewState = state.webViewState,
        checkoutPageState = state.checkoutPageState,
        webViewPaymentResponse = viewModel::setPaymentResponse,
        errorPayment = viewModel::onSpreedlyError,
        close = viewModel::dismissWebView,
        onBack = viewModel::goBack,
        onClickProfile = { viewModel.onUserProfile(context) },
        onNameChange = viewModel::updateName,
        onLastNameChange = viewModel::updateLastName,
        onEmailChange = viewModel::updateEmail,
        onLogin = { viewModel.login(context) },
        webViewResponse = webViewResponse,
        onClickTCCSelected = viewModel::onClickTCCSelected,
        onClickDoPurchase = viewModel::validateEmailBlackList,
        onCybersourceDismiss = viewModel::onProfilerError,
        snackbarHostState = snackbarHostState,
        amount = amount,
        orderType = orderType,
        details = message,
        onCallWebView = viewModel::showWebView,
        cartState = cartState,
        onCancelOder = viewModel::onCancelOrder,
        showTyC = state.showTyC,
        tycTap = viewModel::showTyC,
        isPurchaseEnabled = viewModel.isPurchaseEnable(state.checkoutPageState.isUserLogged),
        onAddCard = viewModel::addCard,
        onCardSelected = viewModel::onCardSelected,
        onNewCard = viewModel::addNewCard,
        onCVVChange = viewModel::validateCVV,
        paymentMethodsResponse = paymentMethodsSorted,
        countryFeatureFlags = state.checkoutPageState.countryFeatureFlags,
        headerParams = state.checkoutPageState.headerParams
    )
}

/**
 * Stateless: every value and action comes in as a parameter, and the optional actions default to
 * no-ops.
 */
@Composable
fun Content(
    webViewState: WebViewPaymentState,
    checkoutPageState: PaymentCheckoutState,
    webViewPaymentResponse: (paymentResponse: WebViewPaymentResponse) -> Unit,
    errorPayment: () -> Unit = {},
    close: () -> Unit,
    onBack: () -> Unit,
    onClickProfile: () -> Unit,
    onNameChange: (String) -> Unit = {},
    onLastNameChange: (String) -> Unit = {},
    onEmailChange: (String) -> Unit = {},
    onLogin: () -> Unit = {},
    webViewResponse: WebViewPaymentResponse?,
    onClickTCCSelected: (Boolean) -> Unit,
    onClickDoPurchase: () -> Unit,
    onCybersourceDismiss: () -> Unit,
    snackbarHostState: SnackbarHostState,
    amount: Amount? = null,
    orderType: OrderType = OrderType.TICKETS,
    details: String?,
    paymentMethodsResponse: List<PaymentMethods>?,
    onCallWebView: (PaymentMethods) -> Unit,
    cartState: CartState?,
    onCancelOder: () -> Unit,
    showTyC: Boolean,
    tycTap: (Boolean) -> Unit,
    isPurchaseEnabled: Boolean,
    onAddCard: (buttonSave: Boolean) -> Unit,
    onCardSelected: (SavedCard) -> Unit,
    onNewCard: () -> Unit,
    onCVVChange: (CVV: String) -> Unit,
    countryFeatureFlags: FeatureFlags?,
    headerParams: MovieTicket?
) {
    // The order of checks sets precedence: the saved-cards list wins over terms, terms over the
    // web view, and the web view over the payment screen.
    if (checkoutPageState.showAllcards) {
        // From this list a new card is added with false, while the payment screen passes true, so
        // the view model can tell the two entry points apart.
        SavedCardsScreen(
            cards = checkoutPageState.saveListCards,
            onAddNewCard = { onAddCard(false) },
            onSelectCard = { cardSelected ->
                onCardSelected(cardSelected)
            },
            onNewCard = onNewCard,
            snackbarHostState = snackbarHostState

        )
    } else if(showTyC){
        TermsScreen(
            onBack = tycTap
        )
    }else {
        if (webViewState.showWebView) {
            WebViewPaymentScreen(
                webViewState = webViewState,
                onPaymentResponse = { response ->
                    webViewPaymentResponse(response)
                },
                onError = errorPayment,
                onClose = {
                    close()
                },
                checkoutPageState = checkoutPageState,
                isAuthenticated = checkoutPageState.isUserLogged,
            )
        } else {
            // Shown only when no other screen is active. Its add-card action always passes true to
            // onAddCard.
            PaymentScreen(
                checkoutPageState = checkoutPageState,
                onBack = onBack,
                onLogin = onLogin,
                onClickTCCSelected = onClickTCCSelected,
                onClickProfile = onClickProfile,
                onNameChange = onNameChange,
                onLastNameChange = onLastNameChange,
                onEmailChange = onEmailChange,
                webViewResponse = webViewResponse,
                onClickDoPurchase = onClickDoPurchase,
                onCybersourceDismiss = onCybersourceDismiss,
                snackbarHostState = snackbarHostState,
                amount = amount,
                orderType = orderType,
                details = details,
                paymentMethods = paymentMethodsResponse,
                onCallWebView = onCallWebView,
                cartState = cartState,
                onCancelOrder = onCancelOder,
                onTycTap = tycTap,
                isPurchaseEnabled = isPurchaseEnabled,
                onAddCard = { onAddCard(true) },
                onCVVChange = onCVVChange,
                countryFeatureFlags = countryFeatureFlags,
                headerParams = headerParams
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun CheckoutPreview() {
    AppTheme {
    }
}
