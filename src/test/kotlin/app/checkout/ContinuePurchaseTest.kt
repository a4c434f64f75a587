package app.checkout

import android.app.Application
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import app.catalog.model.Venue
import app.checkout.ui.CheckoutScreen
import app.common.date.currentCybersourceDate
import app.di.core.LatLng
import app.di.component.AppRule
import app.order.model.OrderSummary2
import app.payment.service.CartOrderService
import app.payment.response.PaymentResult
import app.payment.response.SpreedlyResponse
import app.strings.StringDecryptor
import com.app.payment.ui.checkout.viewmodel.CheckoutViewModel
import com.tortazo.threatmetrix.rl.tmxprofiling.ProfilingBase
import com.tortazo.threatmetrix.server.FingerprintServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * Fraud profiling before payment: continuing the checkout with a card runs ContinuePurchaseMiddleware, which
 * profiles the device (FingerprintProfiler) and hands the profiler's answer on to the purchase.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContinuePurchaseTest {

    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    private val profiles = FingerprintServer.start(0).also { System.setProperty(ProfilingBase.FP_SERVER_SETTING, it.url) }

    @After
    fun stopProfiles() {
        System.clearProperty(ProfilingBase.FP_SERVER_SETTING)
        profiles.stop()
    }

    @Test
    fun continuingWithACardProfilesTheDeviceBeforeThePurchase() {
        val viewModel = start.viewModelOf<CheckoutViewModel>(StringDecryptor.decodeKeyed("454"))
        val activity = start.show { CheckoutScreen(viewModel) }
        // The card page's answer, as the payment web view hands it to the checkout.
        viewModel.setPaymentResponse(PaymentResult.SpreedlyResult(SpreedlyResponse(token = "tok-4242", number = "4242")))
        compose.waitForIdle()
        // Stop: the name pattern is a hidden string (app/text/InputValidators.kt:6), so the guest's continue button stays
        // off; behind it, what the button hands on.
        compose.onNodeWithText("Continue action").performScrollTo().assertIsNotEnabled()
        // Stop: a cart with an amount can't be shown (Money.toFloat's hidden pattern, MoneyFormat.kt:29); with the screen
        // left, the cart's ticket order at cinema 0101, as the seat screen's order leaves it.
        activity.setContent { }
        val cart = start.singleton<CartOrderService>("provideShoppingCartRepositoryProvider")
        val plaza = Venue("cin-01", "Plaza Norte 8", LatLng(9.9563, -84.0815), "MULTIPLEX", vistaId = "0101", businessType = "CINEMA")
        runBlocking { cart.addTicketsOrder(OrderSummary2(cinema = plaza), null) }
        start.awaitMain { viewModel.observeState().value.cartState?.ticketsOrderLocal?.cinema }
        viewModel.validateEmailBlackList()

        val state = start.awaitMain { viewModel.observeState().value.takeIf { it.checkoutPageState.fingerPrint != null } }
        // The profile request stops at a hidden string (EncodingUtils.HEX_DIGITS; DeviceProfilingTest): nothing reaches
        // the profiling server and the profiler reports an error, whose answer the middleware hands on to the purchase.
        assertEquals(StringDecryptor.decrypt("87234"), state.checkoutPageState.fingerPrint)
        assertEquals(0, profiles.profiles.size)
        // The profile's session id, as the SDK logged the request it stopped: the fingerprint built from its keyed
        // prefix, the cart's cinema, the cart's id (the profiling session, cut to its length) and the date.
        val fingerprint = StringDecryptor.decodeKeyed("92625") + "0101" + runBlocking { cart.getCartId() }.take(10) + currentCybersourceDate()
        assertTrue(ShadowLog.getLogs().any { fingerprint in it.msg })
        assertTrue(state.checkoutPageState.isLoading)
    }
}
