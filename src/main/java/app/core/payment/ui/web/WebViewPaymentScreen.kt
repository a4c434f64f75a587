/*
 * Shows a payment page inside an embedded WebView and turns what the page reports into app
 * callbacks. WebViewPaymentScreen passes its arguments to Content. Content builds the themed
 * scaffold, the top bar and the card-specific text, then hosts WebPaymentContent.
 * WebPaymentContent builds the URL with buildPaymentUrl, configures the WebView and loads that
 * URL. The page reaches the app through a WebPaymentBridge, whose PaymentCallback forwards success
 * to webViewPaymentResponse and any error to errorPayment.
 */
package app.core.payment.ui.web

import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebStorage
import android.webkit.WebView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIos
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.dynatrace.android.internal.api.InstrumentorApi
import app.strings.StringDecryptor
import app.payment.response.PaymentResult
import payment.checkout.request.PaymentRequest
import payment.ui.checkout.state.WebViewPaymentState
import payment.ui.checkout.state.PaymentCheckoutState
import app.ui.checkout.WebPageFinishedClient
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.SpacerHeight
import app.ui.connectivity.TopBar
import app.window.SecureWindowUtils
import app.core.ui.R
import ixtenor.bccc777af.x3f464dbf.ui.theme.highlightColor
import unnamed.PaymentMethod
import app.payment.web.PaymentCallback
import app.payment.web.ThemedWebChromeClient
import app.payment.web.WebPaymentBridge

/**
 * Public entry point: it forwards every argument unchanged to Content, and isGuest only changes
 * the back icon and the card URL suffix.
 */
@Composable
fun WebViewPaymentScreen(
    webViewState: WebViewPaymentState = WebViewPaymentState(),
    webViewPaymentResponse: (PaymentResult) -> Unit = {},
    errorPayment: () -> Unit = {},
    close: () -> Unit = {},
    checkoutState: PaymentCheckoutState,
    isGuest: Boolean = false,
) {
    Content(
        webViewState = webViewState,
        webViewPaymentResponse = webViewPaymentResponse,
        errorPayment = errorPayment,
        close = close,
        checkoutState = checkoutState,
        isGuest=isGuest
    )
}

@Composable
fun Content(
    webViewState: WebViewPaymentState,
    webViewPaymentResponse: (PaymentResult) -> Unit = {},
    errorPayment: () -> Unit = {},
    close: () -> Unit,
    checkoutState: PaymentCheckoutState,
    isGuest:Boolean
) {
    // The bank-card case counts as true when either the request's method or
    // checkoutState.paymentSelected names BANK_CARD, and the container goes dark only when that
    // case and the app's dark theme are both true; any other method always gets the light
    // container.
    val isDarkTheme =
        (webViewState.webViewData.paymentMethod == PaymentMethod.BANK_CARD || checkoutState.paymentSelected == PaymentMethod.BANK_CARD.value) && ThemeColors.isDarkTheme()
    ThemeColors.ThemedContainer(isDarkTheme) {
        AppScaffold(
            topBar = {
                TopBar(title = {
                    if (webViewState.webViewData.paymentMethod == PaymentMethod.BANK_CARD || (checkoutState.paymentSelected == PaymentMethod.BANK_CARD.value)
                    ) {
                        // A title appears only in the bank-card case; for other methods the title
                        // slot stays empty.
                        Text(
                            text = stringResource(R.string.ui_add_payment_new_card),
                            modifier = Modifier.fillMaxWidth(),
                            color = highlightColor(),
                            textAlign = TextAlign.Center,
                            maxLines = 1
                        )
                    }
                }, navigationIcon = {
                    IconButton(onClick = {
                        close()
                    }) {
                        // Both icons call close; guests see a back arrow, and signed-in users see
                        // a close icon.
                        if (isGuest) {
                            Icon(
                                imageVector = Icons.Default.ArrowBackIos,
                                contentDescription = StringDecryptor.decrypt("93776")
                            )
                        } else {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_close),
                                contentDescription = StringDecryptor.decrypt("93777")
                            )
                        }
                    }
                })
            },
            content = {
                val scrollState = rememberScrollState()
                Column(
                    modifier = Modifier
                        .verticalScroll(scrollState)
                        .padding(it),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The same bank-card test as the title, so the explanatory text and its spacer
                    // appear only for card payments.
                    if (webViewState.webViewData.paymentMethod == PaymentMethod.BANK_CARD || (checkoutState.paymentSelected == PaymentMethod.BANK_CARD.value)) {
                        CreditCardBodyText()
                        SpacerHeight(height = Dimens.four)
                    }
                    WebPaymentContent(
                        webViewData = webViewState.webViewData,
                        webViewPaymentResponse = webViewPaymentResponse,
                        errorPayment = errorPayment,
                        paymentSelected=checkoutState.paymentSelected,
                        isGuest=isGuest
                    )
                    SpacerHeight(height = Dimens.four)
                }
            }
        )
    }
}

@Composable
fun CreditCardBodyText() {
    // The leading spacer lives inside this function, so callers get top spacing only along with
    // the text.
    SpacerHeight(height = Dimens.four)
    val description = stringResource(id = R.string.payments_ui_body_credit_card_webview)
    val descriptionTextStyle = with(AppTypography) { MaterialTheme.typography.captions }
    Text(
        text = description,
        modifier = Modifier.padding(horizontal = Dimens.horizontalMargin),
        color = bodyTextColor(),
        style = descriptionTextStyle
    )
}

@Composable
fun WebPaymentContent(
    webViewData: PaymentRequest,
    webViewPaymentResponse: (PaymentResult) -> Unit = {},
    errorPayment: () -> Unit = {},
    paymentSelected:String=StringDecryptor.decrypt("94211"),
    isGuest:Boolean
) {
    // The chrome client takes its dark-theme value when this composition runs, so a later theme
    // change takes effect only after recomposition.
    val customWebChromeClient: ThemedWebChromeClient = createWebChromeClient(webViewData)
    val webviewClient = WebPageFinishedClient()
    val url = buildPaymentUrl(webViewData,isGuest)
    val context = LocalContext.current

    // The debuggable result decides two things: whether SecureWindowUtils is applied here, and
    // whether WebView contents debugging is enabled below.
    val isDebuggable = SecureWindowUtils.isDebuggable(context)

    if(!isDebuggable) {
        // With a Unit key the effect runs once when this content enters composition, and onDispose
        // calls clearSecureFlag when it leaves, so each set call is paired with a clear call.
        DisposableEffect(Unit) {
            SecureWindowUtils.setSecureFlag(context)
            onDispose {
                SecureWindowUtils.clearSecureFlag(context)
            }
        }
    }

    val state = rememberLazyListState()
    val configuration = LocalConfiguration.current

    val screenHeight = configuration.screenHeightDp
    // The fixed screen-height size gives the LazyColumn bounded height inside the parent's
    // vertically scrolling Column, which Compose requires when a scrolling list is nested in a
    // scroll in the same direction.
    LazyColumn(
        modifier = Modifier.height(screenHeight.dp),
        state = state,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        userScrollEnabled = true
    ) {
        item {
            // PAYPAL and C2P pages fill the full width with no padding; BANK_CARD gets the
            // horizontal margin plus a full screen height; any other method gets only the margin.
            val paddingModifier = if (webViewData.paymentMethod == PaymentMethod.PAYPAL || webViewData.paymentMethod == PaymentMethod.C2P) {
                Modifier
            } else if (webViewData.paymentMethod == PaymentMethod.BANK_CARD) {
                Modifier
                    .padding(horizontal = Dimens.horizontalMargin)
                    .height(LocalConfiguration.current.screenHeightDp.dp)
            } else {
                Modifier.padding(horizontal = Dimens.horizontalMargin)
            }


            AndroidView({ context -> WebView(context) }, modifier = paddingModifier) { webView ->
                WebView.setWebContentsDebuggingEnabled(isDebuggable)
                webView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // JavaScript must be enabled for the page to call the bridge added below, and
                // database and DOM storage let the page keep its own script state.
                webView.settings.databaseEnabled = true
                webView.settings.domStorageEnabled = true
                webView.settings.javaScriptEnabled = true
                // With multiple windows supported, window.open requests go to the chrome client
                // rather than replacing the current page, and the next setting lets scripts open
                // them without a user gesture.
                webView.settings.setSupportMultipleWindows(true)
                webView.settings.javaScriptCanOpenWindowsAutomatically = true
                webView.isVerticalScrollBarEnabled = true
                webView.webChromeClient = customWebChromeClient
                // The page-finished client is attached through InstrumentorApi instead of by
                // direct assignment, and trackWebView is called on the same view just before
                // loading.
                InstrumentorApi.setWebViewClient(webView, webviewClient)
                // Session data is wiped before the load; clearWebSessionData acts only for PAYPAL
                // requests.
                clearWebSessionData(webViewData)

                // The bridge is added before loadUrl because an injected interface becomes visible
                // to the page only on the next load.
                webView.addJavascriptInterface(
                    WebPaymentBridge(
                        context,
                        object : PaymentCallback {
                            override fun success(response: PaymentResult) {
                                webViewPaymentResponse.invoke(response)
                            }

                            // The error message is dropped, and errorPayment receives no details.
                            override fun error(message: String) {
                                errorPayment.invoke()
                            }
                        },
                        webViewData.paymentMethod,
                        paymentSelected
                    ), StringDecryptor.decrypt("93914")
                )
                InstrumentorApi.trackWebView(webView)
                webView.loadUrl(url)
            }
        }
    }
}

/**
 * For PAYPAL it deletes all WebStorage data and all cookies for every origin in the app, not only
 * the payment site; every other method is left untouched.
 */
fun clearWebSessionData(webViewData: PaymentRequest) {
    if (webViewData.paymentMethod == PaymentMethod.PAYPAL) {
        WebStorage.getInstance().deleteAllData()
        CookieManager.getInstance().apply {
            // A null callback means removal is not awaited, and flush asks for the cookie store
            // change to be written to persistent storage.
            removeAllCookies(null)
            flush()
        }
    }
}
/**
 * Body text uses gray10 on a dark theme and gray60 on a light one.
 */
@Composable
fun bodyTextColor(): Color {
    return if (ThemeColors.isDarkTheme()) {
        ThemeColors.colors(MaterialTheme).gray10
    } else
        ThemeColors.colors(MaterialTheme).gray60
}

@Composable
fun createWebChromeClient(webViewData: PaymentRequest) = ThemedWebChromeClient(
    isDarkTheme = ThemeColors.isDarkTheme(),
    webViewData=webViewData
)

/**
 * Only a BANK_CARD request in dark theme gets a suffix appended to webViewData.url; in every other
 * case the URL is returned unchanged.
 */
@Composable
fun buildPaymentUrl(
    webViewData: PaymentRequest,
    isGuest: Boolean
): String {
    return buildString {
        when (webViewData.paymentMethod) {
            PaymentMethod.BANK_CARD -> {
                if (ThemeColors.isDarkTheme()) {
                    val walletId = webViewData.walletId

                    // The first matching branch wins. A non-empty walletId or a guest user gets
                    // one suffix, and everyone else gets the other. For example, a null walletId
                    // with isGuest false falls through to the else branch.
                    when {
                        !walletId.isNullOrEmpty() -> {
                            append(webViewData.url + StringDecryptor.decrypt("94222"))
                        }
                        isGuest -> {
                            append(webViewData.url + StringDecryptor.decrypt("94222"))
                        }
                        else -> {
                            append(webViewData.url + StringDecryptor.decrypt("94221"))
                        }
                    }
                } else {
                    append(webViewData.url)
                }
            }
            else -> {
                append(webViewData.url)
            }
        }
    }
}
