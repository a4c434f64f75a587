/*
 * Builds the checkout payment screen with Jetpack Compose. CheckoutScreen collects the view
 * model's state and runs snackbar side effects for payment responses and errors. It then derives
 * the amount, order type and sorted payment methods and hands everything to Content. Content shows
 * exactly one screen, checked in this order: the saved cards list, the terms screen, the web
 * payment view, or PaymentScreen. PaymentScreen passes straight through to CheckoutScaffold, which
 * puts the top bar, snackbar host and main column inside the app theme. The one SnackbarHostState
 * remembered in CheckoutScreen is shared by the effects, the saved cards screen and the scaffold.
 */
package app.checkout.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle

import app.ui.checkout.OrderType as CartMode
import payment.ui.checkout.state.ErrorType
import payment.ui.checkout.state.PaymentCheckoutState
import ixtenor.bccc777af.x3f464dbf.ui.theme.highlightColor
import app.data.remote.config.model.FeatureFlags
import app.order.model.PriceBreakdown as Amount
import app.order.model.CartState
import app.payment.response.PaymentResult as WebViewPaymentResponse
import app.ui.R
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.ButtonStyle
import app.ui.checkbox.ConfirmDialog
import app.ui.checkbox.PageDots
import app.ui.checkbox.StyledButton
import app.ui.theme.AppTheme
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.customColors
import app.ui.topappbar.AppBarScrollBehavior
import app.ui.topappbar.MovieTicket
import app.ui.topappbar.ScrollBehaviorProvider
import app.ui.topappbar.rememberTopAppBarState

import unnamed.PaymentMethods
import com.app.payment.ui.checkout.CheckoutContent as CheckoutTopBar
import app.ui.checkbox.AppSnackbarHost as CheckoutSnackbar
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import app.core.payment.ui.web.WebViewPaymentScreen
import app.ui.checkbox.SnackbarMessage
import app.ui.checkbox.SnackbarType
import app.ui.checkout.OrderType
import app.ui.checkout.kueskiMessage
import com.app.payment.ui.checkout.viewmodel.CheckoutViewModel
import app.ui.checkout.resolveOrderType
import app.ui.terms.TermsScreen
import payment.cards.SavedCard
import payment.ui.checkout.state.WebViewPaymentState
import ixtenor.bccc777af.x3f464dbf.ui.savedcards.SavedCardsScreen

/**
 * Passes every argument unchanged to CheckoutScaffold and adds no logic of its own. onLogin and
 * the three field-change callbacks default to no-ops, so callers without a guest form can leave
 * them out.
 */
@Composable
fun PaymentScreen(
    state: PaymentCheckoutState,
    onBack: () -> Unit,
    onLogin: () -> Unit = {},
    onClickTCCSelected: (Boolean) -> Unit,
    onClickProfile: () -> Unit,
    onNameChange: (String) -> Unit = {},
    onLastNameChange: (String) -> Unit = {},
    onEmailChange: (String) -> Unit = {},

    webViewPaymentResponse: WebViewPaymentResponse?,
    onClickDoPurchase: () -> Unit,
    onCybersourceDismiss: () -> Unit,
    snackbarHostState: SnackbarHostState,
    amount: Amount? = null,
    orderType: CartMode = CartMode.TICKETS,
    details: String?,
    paymentMethodsResponse: List<PaymentMethods>?,
    onCallWebView: (PaymentMethods) -> Unit,
    cartState: CartState?,
    onCancelOrder: () -> Unit,
    tycTap: (Boolean) -> Unit,
    isPurchaseEnabled: Boolean,
    onAddCard: () -> Unit,
    onCVVChange: (String) -> Unit,
    countryFeatureFlags: FeatureFlags?,
    headerParams: MovieTicket?
) {
    // Arguments are passed by name, so the two signatures can list their parameters in different
    // orders without anything being swapped.
    CheckoutScaffold(
        state = state,
        onBack = onBack,
        onClickTCCSelected = onClickTCCSelected,
        onClickProfile = onClickProfile,
        onNameChange = onNameChange,
        onLastNameChange = onLastNameChange,
        onEmailChange = onEmailChange,
        onLogin = onLogin,
        webViewPaymentResponse = webViewPaymentResponse,
        onClickDoPurchase = onClickDoPurchase,
        onCybersourceDismiss = onCybersourceDismiss,
        snackbarHostState = snackbarHostState,
        orderType = orderType,
        amount = amount,
        details = details,
        paymentMethodsResponse = paymentMethodsResponse,
        onCallWebView = onCallWebView,
        cartState = cartState,
        onCancelOrder = onCancelOrder,
        tycTap = tycTap,
        isPurchaseEnabled = isPurchaseEnabled,
        onAddCard = onAddCard,
        onCVVChange = onCVVChange,
        countryFeatureFlags = countryFeatureFlags,
        headerParams = headerParams
    )
}

/**
 * Creates one scroll behavior and wraps the scaffold in AppTheme. The top bar receives that same
 * behavior object, so its collapse is tied to whatever nested scroll the content modifier reports.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CheckoutScaffold(
    state: PaymentCheckoutState,
    onBack: () -> Unit,
    onClickProfile: () -> Unit,
    onClickTCCSelected: (Boolean) -> Unit,
    onNameChange: (String) -> Unit = {},
    onLastNameChange: (String) -> Unit = {},
    onEmailChange: (String) -> Unit = {},
    onLogin: () -> Unit = {},
    webViewPaymentResponse: WebViewPaymentResponse?,
    onClickDoPurchase: () -> Unit,
    onCybersourceDismiss: () -> Unit,
    snackbarHostState: SnackbarHostState,
    amount: Amount? = null,
    orderType: CartMode = CartMode.TICKETS,
    details: String?,
    paymentMethodsResponse: List<PaymentMethods>?,
    onCallWebView: (PaymentMethods) -> Unit,
    cartState: CartState?,
    onCancelOrder: () -> Unit,
    tycTap: (Boolean) -> Unit,
    isPurchaseEnabled: Boolean,
    onAddCard: () -> Unit,
    onCVVChange: (String) -> Unit,
    countryFeatureFlags: FeatureFlags?,
    headerParams: MovieTicket?
) {
    // The collapse state comes from rememberTopAppBarState. The resulting behavior is used twice
    // below: once for the scaffold's nested scroll connection and once for the top bar.
    val scrollBehavior: AppBarScrollBehavior = ScrollBehaviorProvider.exitUntilCollapsedScrollBehavior(
        state = rememberTopAppBarState()
    )

    AppTheme {
        // For FOODS the plain Modifier sends no scroll events to the behavior, even though the top
        // bar still receives it. CheckoutTopBar(...) and PaymentColumnContent(...) each return a
        // function, which is invoked immediately: the top bar with no arguments and the content
        // with the scaffold padding.
        AppScaffold(
            // The foods flow does not collapse the top bar on scroll
            modifier = if (orderType == CartMode.FOODS)
                Modifier
            else
                Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                CheckoutTopBar(
                    orderType = orderType,
                    headerParams = headerParams,
                    onClickProfile = onClickProfile,
                    onBack = onBack,
                    state = state,
                    scrollBehavior = scrollBehavior
                )()
            },
            snackbarHost = {
                CheckoutSnackbar(
                    hostState = snackbarHostState
                )
            },
            content = { padding ->
                PaymentColumnContent(
                    state = state,
                    onCybersourceDismiss = onCybersourceDismiss,
                    onCancelOrder = onCancelOrder,
                    orderType = orderType,
                    onNameChange = onNameChange,
                    onLastNameChange = onLastNameChange,
                    onEmailChange = onEmailChange,
                    onLogin = onLogin,
                    countryFeatureFlags = countryFeatureFlags,
                    onClickTCCSelected = onClickTCCSelected,
                    amount = amount,
                    details = details,
                    webViewPaymentResponse = webViewPaymentResponse,
                    paymentMethodsResponse = paymentMethodsResponse,
                    onCallWebView = onCallWebView,
                    onAddCard = onAddCard,
                    onCVVChange = onCVVChange,
                    isPurchaseEnabled = isPurchaseEnabled,
                    onClickDoPurchase = onClickDoPurchase,
                    tycTap = tycTap,
                    cartState = cartState
                )(padding)
            }
        )
    }
}

/**
 * Turns an error type into at most one dialog. Null, EMPTY, SHOPPING_CART and MAX_CARDS_SAVED show
 * nothing. When messageError is empty, the dialogs that use it fall back to the generic error
 * string, so a PURCHASE error with "" shows the generic text.
 */
@Composable
fun ErrorAlert(
    error: ErrorType?,
    onDismissAlert: () -> Unit,
    onCancelOrder: () -> Unit,
    messageError: String,
) {
    // Without this guard, a null error would reach the else branch of the when below and open a
    // generic dialog.
    if (error != null) {
        // Only the listed types get special handling. Any other value, including types added to
        // the enum later, falls to the else branch and shows a dialog.
        when (error) {
            // No dialog is shown for these errors
            ErrorType.SHOPPING_CART, ErrorType.MAX_CARDS_SAVED -> {}

            // This is the only dialog whose button calls onCancelOrder instead of onDismissAlert.
            // Confirming it therefore ends the order rather than just closing the alert.
            ErrorType.BLACK_LIST -> MessageDialog(
                stringResource(R.string.accept),
                stringResource(R.string.payments_blacklist_message),
            ) { onCancelOrder.invoke() }

            // This branch ignores messageError and always shows the same fixed resource text.
            ErrorType.CYBERSOURCE -> MessageDialog(
                stringResource(R.string.accept),
                stringResource(R.string.error_cybersource),
            ) { onDismissAlert.invoke() }

            // This branch behaves exactly like the else branch: it uses messageError with the
            // generic fallback and dismisses on confirm.
            ErrorType.CLUB_CINEPOLIS -> MessageDialog(
                stringResource(R.string.accept),
                messageError.ifEmpty { stringResource(R.string.generic_error_spreedly) }
            ) {
                onDismissAlert.invoke()
            }

            // EMPTY is handled like null, with no dialog.
            ErrorType.EMPTY -> {}

            else -> MessageDialog(
                stringResource(R.string.accept),
                messageError.ifEmpty { stringResource(R.string.generic_error_spreedly) }
            ) {
                onDismissAlert.invoke()
            }
        }
    }
}

/**
 * Always returns a non-empty resource string. Each listed type has its own text, and null or any
 * unlisted type gets the generic error string. Unlike ErrorAlert, it never uses a message supplied
 * by the server.
 */
@Composable
fun errorMessage(error: ErrorType?) = when (error) {
    ErrorType.SHOPPING_CART -> stringResource(R.string.cart_service_error)
    ErrorType.CYBERSOURCE -> stringResource(R.string.error_cybersource)
    ErrorType.PURCHASE -> stringResource(R.string.payment_ui_purchase_declined)
    ErrorType.PAYMENTS -> stringResource(R.string.payment_service_error)
    ErrorType.PURCHASE_2X1_MASTERCARD -> stringResource(R.string.payment_ui_purchase_error_2x1mastercard)
    else -> stringResource(R.string.generic_error_spreedly)
}

/**
 * Shows the step label, the checkout title and page dots for the given order type. All three
 * depend only on orderType.steps.
 */
@Composable
fun StepsHeader(orderType: CartMode = CartMode.TICKETS) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Dimens.one),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val steps = orderType.steps
        Text(
            // Mixed and ticket orders end on step four, the others on step two
            text = stringResource(
                when (steps) {
                    // The match is on the step count, not the enum value. Any order type whose
                    // steps equal MIX or TICKETS gets the step-four label, and every other count
                    // gets step two.
                    CartMode.MIX.steps -> R.string.payments_ui_step_four
                    CartMode.TICKETS.steps -> R.string.payments_ui_step_four
                    else -> R.string.payments_ui_step_two
                }
            ),
            modifier = Modifier.padding(horizontal = Dimens.horizontalMargin),
            style = AppTypography.getSubtitles(typography = MaterialTheme.typography),
            color = highlightColor()
        )
        Text(
            text = stringResource(R.string.payments_ui_checkout),
            modifier = Modifier.padding(horizontal = Dimens.horizontalMargin),
            style = AppTypography.getH2(typography = MaterialTheme.typography),
            color = highlightColor()
        )
        // The selected index is the last dot. For example, steps = 4 draws four dots with index 3
        // highlighted, which marks checkout as the final step.
        PageDots(
            totalDots = orderType.steps,
            selectedIndex = orderType.steps - 1,
        )
    }
}

/**
 * A full-width primary button. When isEnable is false the button is disabled and onClick is not
 * reached. The wrapper lambda looks up onClick at tap time.
 */
@Composable
fun ContinueButton(isEnable: Boolean, onClick: () -> Unit) {
    StyledButton(
        onClick = { onClick() },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.horizontalMargin),
        style = ButtonStyle.Primary,
        enabled = isEnable,
        text = {
            Text(text = stringResource(R.string.continue_action))
        }
    )
}

/**
 * The default texts are read from resources during composition, so callers may override either
 * one. onDismissRequest is an empty lambda, so only the confirm button runs onDismiss.
 */
@Composable
fun MessageDialog(
    textButton: String = stringResource(R.string.accept),
    textBody: String = stringResource(R.string.error_cybersource),
    onDismiss: () -> Unit
) {
    ConfirmDialog(
        confirmButton = {
            StyledButton(
                onClick = onDismiss,
                modifier = Modifier
                    .fillMaxWidth(),
                text = {
                    Text(text = textButton)
                }
            )
        },
        onDismissRequest = {},
        text = {
            Text(text = textBody)
        }
    )
}

/**
 * Builds a three-part annotated text in which only the middle part carries a string annotation. A
 * tap inside that part calls tycTap(true). The stored URL is attached as the annotation value but
 * is never read in onClick.
 */
@Composable
fun TermsText(tycTap: (Boolean) -> Unit) {
    // The same resource serves as the annotation tag and as the visible link text appended below.
    // The lookup in onClick must use this exact tag to find the range.
    val stringTag = stringResource(R.string.tyc_link)
    val goUrl = stringResource(R.string.tyc_url)
    val annotatedString = buildAnnotatedString {
        withStyle(SpanStyle(color = highlightColor(), fontWeight = FontWeight.Bold)) {
            append(stringResource(R.string.tyc_cotinue))
        }
        // The annotation stays open until pop(), so it covers everything appended between here and
        // there, which is just the highlighted link segment.
        pushStringAnnotation(
            tag = stringTag,
            annotation = goUrl
        )
        withStyle(
            style = SpanStyle(
                color = MaterialTheme.customColors.primary60,
                fontWeight = FontWeight.Bold
            )
        ) {
            append(stringResource(R.string.tyc_link))
        }
        // Closing the annotation here keeps the trailing segment from being tappable.
        pop()
        withStyle(style = SpanStyle(color = highlightColor(), fontWeight = FontWeight.Bold)) {
            append(stringResource(R.string.tyc_cinepolis))
        }
    }
    // onClick receives the character offset of the tap. Querying the range (it, it) returns only
    // annotations that cover that single character, so taps on the leading or trailing text find
    // nothing and do nothing.
    ClickableText(
        text = annotatedString,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.horizontalMargin),
        style = TextStyle(textAlign = TextAlign.Center),
        onClick = {
            annotatedString.getStringAnnotations(stringTag, it, it)
                .firstOrNull()?.let { _ ->
                    tycTap.invoke(true)
                }
        }
    )
}


/**
 * Entry point that wires CheckoutViewModel, provided by Hilt by default, into Content. It also
 * owns the snackbar effects.
 */
@Composable
fun CheckoutScreen(
    viewModel: CheckoutViewModel = hiltViewModel()
) {
    // Each new state emission recomposes this function. Collection follows the lifecycle and
    // pauses while the screen is below the started state.
    val state by viewModel.observeState().collectAsStateWithLifecycle()
    val context = LocalContext.current

    // remember keeps a single host across recompositions. Without it, a snackbar shown from an
    // effect would be lost when the screen recomposes.
    val snackbarHostState = remember {
        SnackbarHostState()
    }
    val uiController = rememberSystemUiController()
    val statusBarColor = Color.Transparent

    // This runs on every recomposition of this function, not once, and sets a transparent status
    // bar with light icons.
    uiController.setStatusBarColor(
        color = statusBarColor, darkIcons = false
    )
    val cartState = state.cartState
    // The details text is computed from the cart, the member's points balance (null when there is
    // no member info) and the club selection flag. It is passed down as details.
    val message = kueskiMessage(cartState, state.checkoutPageState.memberInfo?.pointsBalance, state.checkoutPageState.isClubCinepolisSelected)
    // The effect restarts whenever the payment response changes, and a null response does nothing.
    // Both branches show the same card-added text. The only difference is that the first response
    // type skips it when isFromSaveCard is true.
    LaunchedEffect(key1 = state.webViewState.webViewPaymentResponse,  block = {
        state.webViewState.webViewPaymentResponse?.also { paymentResponse ->
            when (paymentResponse) {
                is WebViewPaymentResponse.SpreedlyResult -> {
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
    // Keyed on the error, so the effect runs each time it changes. The card-rejected case shows an
    // error snackbar and leaves the error set. The max-cards case shows its snackbar and then
    // clears the alert through the view model.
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
            // Called only after showSnackbar returns, so the message is issued before the view
            // model changes the error. That change alters this effect's key.
            viewModel.restoreAlert()
        }
    }
    // Read straight from the view model on each recomposition, separately from the collected
    // state.
    val webViewResponse = viewModel.getWebViewPaymentResponse()
    val amount =  cartState?.totalAmount
    // When there is no cart state, the order type falls back to TICKETS, which gives the four-step
    // header and a collapsing top bar.
    val orderType = cartState?.let {
        resolveOrderType(it)
    } ?: OrderType.TICKETS
    // Sorts ascending by order into a new list, leaving the backup list untouched. sortedBy is
    // stable, so methods with equal order keep their original relative positions.
    val paymentMethodsSorted = state.checkoutPageState.paymentMethodsBackup.sortedBy {
        it.order
    }
    // Most callbacks are method references. onClickProfile and onLogin are wrapped in lambdas
    // because they need the current context. The purchase button is wired to
    // validateEmailBlackList rather than to a direct purchase call.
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
 * Picks one screen by precedence: saved cards first, then terms, then the web payment view,
 * otherwise the payment form. onAddCard takes a flag: false when the saved cards list is closed
 * and true when adding from the payment form.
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
    // The saved cards list wins even when showTyC or showWebView is also set.
    if (checkoutPageState.showAllcards) {
        // Closing this screen calls onAddCard(false).
        SavedCardsScreen(
            listCards = checkoutPageState.saveListCards,
            onClose = { onAddCard(false) },
            onCardSelected = { cardSelected ->
                onCardSelected(cardSelected)
            },
            onNewCard = onNewCard,
            snackbarHostState = snackbarHostState

        )
    } else if(showTyC){
        TermsScreen(
            tycTap = tycTap
        )
    }else {
        // Checked only when neither the saved cards list nor the terms screen is showing.
        if (webViewState.showWebView) {
            // isGuest is derived as the inverse of isUserLogged on the same checkout state.
            WebViewPaymentScreen(
                webViewState = webViewState,
                webViewPaymentResponse = { response ->
                    webViewPaymentResponse(response)
                },
                errorPayment = errorPayment,
                close = {
                    close()
                },
                checkoutState = checkoutPageState,
                isGuest = !checkoutPageState.isUserLogged,
            )
        } else {
            // Here the flag-taking onAddCard is adapted to the no-argument callback PaymentScreen
            // expects by always passing true.
            PaymentScreen(
                state = checkoutPageState,
                onBack = onBack,
                onLogin = onLogin,
                onClickTCCSelected = onClickTCCSelected,
                onClickProfile = onClickProfile,
                onNameChange = onNameChange,
                onLastNameChange = onLastNameChange,
                onEmailChange = onEmailChange,
                webViewPaymentResponse = webViewResponse,
                onClickDoPurchase = onClickDoPurchase,
                onCybersourceDismiss = onCybersourceDismiss,
                snackbarHostState = snackbarHostState,
                amount = amount,
                orderType = orderType,
                details = details,
                paymentMethodsResponse = paymentMethodsResponse,
                onCallWebView = onCallWebView,
                cartState = cartState,
                onCancelOrder = onCancelOder,
                tycTap = tycTap,
                isPurchaseEnabled = isPurchaseEnabled,
                onAddCard = { onAddCard(true) },
                onCVVChange = onCVVChange,
                countryFeatureFlags = countryFeatureFlags,
                headerParams = headerParams
            )
        }
    }
}

/**
 * The preview wraps an empty AppTheme block, so it renders only the theme's background.
 */
@Preview(showBackground = true)
@Composable
fun CheckoutPreview() {
    AppTheme {
    }
}
