package app.checkout

import android.app.Application
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import app.base.Store
import app.checkout.ui.CheckoutScreen
import app.di.component.AppRule
import app.environment.EnvironmentService
import app.error.ApiError
import app.payment.response.PaymentResult
import app.payment.web.WebPaymentBridge
import app.payments.PaymentsRepository
import app.strings.StringDecryptor
import app.ui.checkout.createPaymentRequest
import app.ui.payment.buildWebViewData
import backend.SeatRecord
import backend.checkout
import com.app.payment.ui.checkout.actions.CheckoutActions
import com.app.payment.ui.checkout.viewmodel.CheckoutViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import payment.ui.checkout.state.CheckoutScreenState
import unnamed.PaymentMethod
import unnamed.PaymentMethods
import unnamed.Settings

/**
 * Pay by card in the payment web view: the card page's answer reaches the checkout through the web view's
 * bridge, and the booking is completed only once the payment provider's stand-in holds the payment as paid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentWebViewTest {

    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun theCardPagesTokenIsHeldAndPaysOnceTheProviderHasIt() {
        val viewModel = start.viewModelOf<CheckoutViewModel>(StringDecryptor.decodeKeyed("454"))
        val activity = start.show { CheckoutScreen(viewModel) }
        viewModel.showWebView(PaymentMethods(key = PaymentMethod.BANK_CARD.value, settings = Settings(iframeUrl = start.server.baseUrl + "card")))
        // Stop: PreferredCountryEffect reads the preferred country from the settings DataStore, whose layout is a
        // hidden string, so the web view isn't opened; behind it, what the effect dispatches.
        val store = ReflectionHelpers.getField<Store<CheckoutScreenState, CheckoutActions>>(viewModel, "store")
        store.dispatch(CheckoutActions.WebViewShownState(store.latest().buildWebViewData("CR"), true))
        compose.waitForIdle()
        val webView = start.viewOf<WebView>(activity)
        val bridge = shadowOf(webView).getJavascriptInterface(StringDecryptor.decrypt("93914")) as WebPaymentBridge
        bridge.resultSpreedly("""{"token":"tok-4242","number":"4242"}""")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Checkout card added").fetchSemanticsNodes().isNotEmpty() }
        assertEquals("tok-4242", (viewModel.getWebViewPaymentResponse() as PaymentResult.SpreedlyResult).spreedlyResponse.token)

        // The purchase goes through the component's client (the settings stop above); behind it, the app's
        // PaymentsRepository over NetworkModule's Apollo client on a plain OkHttp client, with the request the
        // checkout's state makes.
        val environment = start.app.environmentService as EnvironmentService
        val payments = PaymentsRepository(start.plainApollo(), environment, Dispatchers.IO)
        val cart = start.server.store.openOrderSession("CR", "0101", "5511", "M-1001")
        synchronized(start.server.store) { cart.seats.add(SeatRecord(1, 6, 2, "G3", "ADULT", 650, 50)) }
        val request = viewModel.observeState().value.createPaymentRequest("CR", cart.id)
        runBlocking {
            assertTrue(payments.purchase(request).exceptionOrNull() is ApiError.GraphQl)
            start.server.store.checkout.markPaid("tok-4242")
            val booking = payments.purchase(request).getOrThrow()
            assertEquals(cart.id, payments.orderByBookingId("CR", "0101", booking.bookingId, "Plaza Norte 8").getOrThrow().orderSessionId)
        }
    }
}
