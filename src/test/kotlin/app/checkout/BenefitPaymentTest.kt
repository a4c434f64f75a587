package app.checkout

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import app.base.Store
import app.checkout.ui.CheckoutScreen
import app.di.component.AppRule
import app.payment.response.PaymentResult
import app.payment.response.SpreedlyResponse
import app.food.HiddenStringStops
import app.strings.StringDecryptor
import com.app.payment.ui.checkout.actions.CheckoutActions
import com.app.payment.ui.checkout.viewmodel.CheckoutViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import payment.ui.checkout.state.CheckoutScreenState
import unnamed.PaymentMethod
import unnamed.PaymentMethods

/**
 * An order paid by a club benefit alone (payment/BenefitPaymentChecks.kt): the checkout goes on to the purchase
 * without profiling the device (unlike a card, ContinuePurchaseTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BenefitPaymentTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val keyStore = AndroidKeyStoreRule()
    @get:Rule(order = 2) val start = AppRule()
    @get:Rule(order = 3) val compose = createEmptyComposeRule()
    @get:Rule(order = 4) val bodyRan = stops.bodyRan

    @Test
    fun aBenefitOnlyOrderGoesOnWithoutTheDeviceProfile() {
        val viewModel = start.viewModelOf<CheckoutViewModel>(StringDecryptor.decodeKeyed("454"))
        start.show { CheckoutScreen(viewModel) }
        // Stop: PaymentMethodsMiddleware reads the preferred country from the settings DataStore (a hidden layout);
        // behind it, an order whose one method is the benefit, as the middleware hands it on to a guest.
        val store = ReflectionHelpers.getField<Store<CheckoutScreenState, CheckoutActions>>(viewModel, "store")
        store.dispatch(CheckoutActions.PaymentMethodsUpdateState(listOf(PaymentMethods(key = PaymentMethod.BENEFIT.value)), false))
        compose.onNodeWithText(StringDecryptor.decryptString("89825")).performScrollTo()
        // A card's answer too (as the payment web view hands it on): the benefit alone still skips the profile.
        viewModel.setPaymentResponse(PaymentResult.SpreedlyResult(SpreedlyResponse(token = "tok-4242", number = "4242")))
        // The guest's continue button stays off (the name pattern's stop, ContinuePurchaseTest); what it hands on.
        viewModel.validateEmailBlackList()
        val state = start.awaitMain { viewModel.observeState().value.takeIf { it.checkoutPageState.fingerPrint != null } }
        assertEquals(StringDecryptor.decrypt("87069"), state.checkoutPageState.fingerPrint)
    }
}
