/*
 * Builds the web-view part of checkout state for the actions CheckoutReducer routes here.
 * Selecting a payment method stores its URL and data without changing visibility.
 * showPaymentWebView and toggleWebView change visibility. A result hides the view, clears the
 * request data and recomputes whether purchase is enabled, using the login flag, the input flags,
 * the cart and the response.
 */
package app.payment.checkout.ui.screen.reducer

import com.app.payment.ui.checkout.actions.CheckoutActions as CheckoutState
import payment.checkout.request.PaymentRequest
import app.payment.response.PaymentResult
import payment.ui.checkout.state.CheckoutScreenState
import app.ui.account.edit.di.CvvState
import app.strings.StringDecryptor
import unnamed.PaymentMethod

/**
 * Records only the selection and its data; showWebView keeps its previous value.
 */
fun CheckoutScreenState.openWebView(action: CheckoutState.PaymentMethodSelectedState) =
    copy(
        checkoutPageState = checkoutPageState(action),
        webViewState = webViewState.copy(dataKueskiResponse = action.data),
    )

private fun CheckoutScreenState.checkoutPageState(action: CheckoutState.PaymentMethodSelectedState) =
    checkoutPageState.copy(
        isLoading = false,
        paymentMethodSelected = action.paymentStyle,
        namePaymentMethodSelected = action.namePaymentMethod,
        urlWebView = action.url,
    )

/**
 * When the view is hidden, the stored URL is replaced by a value from StringDecryptor. When it is
 * shown, the URL set earlier is kept. The card list is collapsed in both cases.
 */
fun CheckoutScreenState.toggleWebView(action: CheckoutState.WebViewShownState) =
    copy(
        webViewState = webViewState.copy(showWebView = action.show, webViewData = action.webViewData),
        checkoutPageState = checkoutPageState.copy(
            urlWebView = if (action.show) checkoutPageState.urlWebView else StringDecryptor.decrypt("92408"),
            showAllcards = false,
        ),
    )

fun CheckoutScreenState.onWebViewPaymentResponse(action: CheckoutState.WebViewResultState) =
    copy(
        webViewState = webViewState.copy(
            showWebView = false,
            webViewPaymentResponse = action.webViewPaymentResponse,
            webViewData = PaymentRequest(),
        ),
        checkoutPageState = updateCheckoutPageState(action),
    )

/**
 * && binds tighter than ||, so purchase is enabled in two cases. The first is a logged-in user
 * with a cart and a response. The second is a guest whose name, email and last name all passed
 * validation, with the same cart and response. For example, a guest with a valid name and email
 * but an invalid last name stays disabled. The CVV input is reset to a fresh CvvState.
 */
private fun CheckoutScreenState.updateCheckoutPageState(action: CheckoutState.WebViewResultState) =
    checkoutPageState.copy(
        cvvInputState = CvvState(),
        isLoading = false,
        isEnablePurchase = checkoutPageState.isUserLogged &&
            cartState != null &&
            action.webViewPaymentResponse != null ||
            !checkoutPageState.isUserLogged &&
            checkoutPageState.nameInputState.isSucces &&
            checkoutPageState.emailInputState.isSucces &&
            checkoutPageState.lastNameInputState.isSucces &&
            cartState != null &&
            action.webViewPaymentResponse != null,
        isEnabledPaymentMethod = true,
        paymentMethods =
            checkoutPageState.paymentMethods.toMutableList().apply {
                // A Spreedly result drops the bank card option from the offered methods
                if (action.webViewPaymentResponse is PaymentResult.SpreedlyResult && isNotEmpty()) {
                    // The search runs over the original list, while the removal acts on the
                    // mutable copy, so only the returned list loses the bank card entry. If no
                    // method has the bank card key, nothing is removed.
                    checkoutPageState.paymentMethods
                        .find { it.key == PaymentMethod.BANK_CARD.value }
                        ?.let { remove(it) }
                }
            },
    )

/**
 * Unlike openWebView, this shows the view at once and also records the chosen payment key.
 */
fun CheckoutScreenState.showPaymentWebView(action: CheckoutState.PaymentKeyState) =
    copy(
        webViewState = webViewState.copy(showWebView = true, dataKueskiResponse = action.data),
        checkoutPageState = checkoutPageState.copy(
            urlWebView = action.url,
            paymentSelected = action.paymentKey,
        ),
    )
