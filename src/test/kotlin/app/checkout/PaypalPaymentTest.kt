package app.checkout

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.base.Store
import app.booking.payment.CheckoutSession
import app.checkout.ui.CheckoutScreen
import app.di.component.AppRule
import app.food.HiddenStringStops
import app.environment.EnvironmentService
import app.error.ApiError
import app.payments.PaymentsRepository
import app.strings.StringDecryptor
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
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import payment.ui.checkout.state.CheckoutScreenState
import payment.ui.checkout.state.ErrorType
import unnamed.PaymentMethod

/**
 * Pay with PayPal from CheckoutScreen: the order is handed over to PayPal, which the backend stand-in doesn't
 * have, so nothing is paid and the checkout shows the provider's refusal.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaypalPaymentTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val keyStore = AndroidKeyStoreRule()
    @get:Rule(order = 2) val start = AppRule()
    @get:Rule(order = 3) val compose = createEmptyComposeRule()
    @get:Rule(order = 4) val bodyRan = stops.bodyRan

    private lateinit var viewModel: CheckoutViewModel
    private lateinit var payments: PaymentsRepository

    private val store get() = ReflectionHelpers.getField<Store<CheckoutScreenState, CheckoutActions>>(viewModel, "store")

    private fun showCheckout() {
        viewModel = start.viewModelOf(StringDecryptor.decodeKeyed("454"))
        start.show { CheckoutScreen(viewModel) }
        payments = PaymentsRepository(start.plainApollo(), start.app.environmentService as EnvironmentService, Dispatchers.IO)
    }

    /** The refusal as the provider's effect hands it on (FailedState), shown in the checkout's dialog and closed. */
    private fun refusalIsShownAndClosed(refusal: Throwable?) {
        assertTrue("$refusal", refusal is ApiError.GraphQl)
        store.dispatch(CheckoutActions.FailedState(ErrorType.PURCHASE, refusal!!.message!!))
        compose.onNodeWithText(refusal.message!!).assertExists()
        compose.onNodeWithText("Accept").performClick()
        compose.waitForIdle()
        assertEquals(0, compose.onAllNodesWithText(refusal.message!!).fetchSemanticsNodes().size)
    }

    @Test
    fun payPalOfTheCountrysMethodsIsRefusedForWantOfTheProvider() {
        showCheckout()
        val cart = start.server.store.openOrderSession("PA", "0207", "6120", null)
        // Stop: PaymentMethodsMiddleware reads the preferred country from the settings DataStore (its layout is a hidden
        // string); behind it, the country's methods from the stand-in, as the middleware hands them on to a guest.
        val methods = runBlocking { payments.purchasePaymenthsMethods(cart.id, "PA").getOrThrow() }
        store.dispatch(CheckoutActions.PaymentMethodsUpdateState(methods, false))
        compose.onNodeWithText("PayPal").performScrollTo().assertExists()

        // What the PayPal card hands on (a guest's cards are dimmed until the buyer data passes its hidden patterns).
        viewModel.showWebView(methods.single { it.key == PaymentMethod.PAYPAL.value })
        compose.waitForIdle()
        assertTrue(viewModel.observeState().value.checkoutPageState.isLoading)
        // Stop: PaypalPurchaseEffect reads the preferred country from the settings DataStore first; behind it, the
        // effect's request through the app's PaymentsRepository.
        val refusal = runBlocking { payments.purchaseUrlPaypal(CheckoutSession(cart.id, "PA", discountPoints = 0)).exceptionOrNull() }
        assertTrue(refusal!!.message!!.contains("PayPal is not available"))
        refusalIsShownAndClosed(refusal)
        assertEquals(cart.id, start.server.store.orderSession(cart.id).id) // still open: nothing was paid
    }

}
