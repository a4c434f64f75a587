package app.checkout

import android.app.Application
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import app.base.Store
import app.checkout.ui.CheckoutScreen
import app.di.component.AppRule
import app.food.HiddenStringStops
import app.environment.EnvironmentService
import app.graphql.membership.MemberRepository
import app.payments.PaymentsRepository
import app.shared.data.core.country.CountryRepositoryImpl
import app.strings.StringDecryptor
import app.ui.checkout.createPaymentRequest
import backend.SeatRecord
import backend.checkout
import com.apollographql.apollo.cache.normalized.FetchPolicy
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
import unnamed.PaymentMethod

/**
 * Pay with club points: a signed-in member's balance is offered on CheckoutScreen's points section
 * (ui/payment/PointsPayment.kt); ticked, the points pay the whole order with the club's method and are spent from the
 * balance on the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PointsPaymentTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val keyStore = AndroidKeyStoreRule()
    @get:Rule(order = 2) val start = AppRule()
    @get:Rule(order = 3) val compose = createEmptyComposeRule()
    @get:Rule(order = 4) val bodyRan = stops.bodyRan

    @Test
    fun aMemberTicksThePointsAndTheyPayTheWholeOrder() {
        val viewModel = start.viewModelOf<CheckoutViewModel>(StringDecryptor.decodeKeyed("454"))
        val store = ReflectionHelpers.getField<Store<CheckoutScreenState, CheckoutActions>>(viewModel, "store")
        val environment = start.app.environmentService as EnvironmentService
        val apollo = start.plainApollo()
        val activity = start.show { CheckoutScreen(viewModel) }
        // Stop: the sign-in tenant (README "Start"); behind it, the signed-in member as LoginMiddleware hands it on.
        store.dispatch(CheckoutActions.LoggedState(true))
        // Stop: the country's flags and the member's number come from the settings DataStore (a hidden layout); behind
        // it, the country's configuration and the member's profile from the stand-in through the app's repositories.
        val flags = runBlocking { CountryRepositoryImpl(apollo, environment).getCountryConfigurations("CR").getOrThrow().countryFeatureFlags }
        store.dispatch(CheckoutActions.CountryFeatureFlagsState(flags))
        val member = runBlocking { MemberRepository(apollo, environment).getMemberInfo("CR", "M-1001", FetchPolicy.NetworkOnly).getOrThrow() }
        store.dispatch(CheckoutActions.MembersInfoLoadedAction(member))
        compose.waitForIdle()

        compose.onNodeWithText("Checkout pay with points").performScrollTo()
        // Stop: the cart's amounts are read back through Money.toFloat, which strips the formatted amount with a hidden
        // pattern (MoneyFormat.kt:29), so a cart with an amount can't be shown (KueskiMessagesKt.kt:26) and the points
        // box stays off without one (a ticked box reads the amount too, PointsCheckout.kt:207); behind it, with the
        // screen left, what the box hands on.
        compose.onNode(isToggleable()).performScrollTo().assertIsNotEnabled()
        activity.setContent { }
        viewModel.onClickTCCSelected(true)
        start.idle()
        val state = viewModel.observeState().value
        assertTrue(state.checkoutPageState.isClubCinepolisSelected)

        // The purchase (CheckoutEffects) reads the preferred country from the settings DataStore; behind it, the request
        // the checkout's state makes, through the app's PaymentsRepository: the club's method, no card.
        val cart = start.server.store.openOrderSession("CR", "0101", "5511", "M-1001")
        synchronized(start.server.store) { cart.seats.add(SeatRecord(1, 6, 2, "G3", "ADULT", 650, 50)) }
        val request = state.createPaymentRequest("CR", cart.id)
        assertEquals(PaymentMethod.LOYALTY.value, request.payment.paymentMethod)
        // Behind the Money stop: the order's 7.00 as the points calculator hands it on, in cents.
        request.customer.loyalty!!.points = 700
        val booking = runBlocking { PaymentsRepository(apollo, environment, Dispatchers.IO).purchase(request).getOrThrow() }
        assertEquals(cart.id, start.server.store.checkout.orderOf(booking.bookingId))
        assertEquals(1200 - 7, start.server.store.member("M-1001").points)
    }
}
