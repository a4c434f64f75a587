package app.ui.orders.purchases

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.base.Store
import app.booking.payment.CardInfo
import app.booking.payment.CheckoutRequest
import app.booking.payment.Customer
import app.booking.payment.MemberPoints
import app.booking.payment.PaymentRequest
import app.checkout.AndroidKeyStoreRule
import app.data.remote.service.AuthService
import app.di.component.AppRule
import app.food.HiddenStringStops
import app.payment.api.CheckoutService
import app.strings.StringDecryptor
import app.ui.account.apolloBehindItsStop
import app.ui.account.signIn
import app.ui.account.userReadableBehindItsKeyStop
import app.ui.account.users
import app.ui.booking.BookingViewModel
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import app.ui.orderlookup.state.OrderLookupState
import app.ui.orderlookup.state.PurchaseState
import backend.SeatRecord
import backend.checkout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * Job 50 (the orders tab's purchases): PurchasesRoute of app/ui/orders/purchases with the component's BookingViewModel,
 * member M-1001 signed in, opened on the booking of a paid order of the stand-in (route argument 152227, as the view
 * model reads it). The screen's lookup (CheckoutViewModel) stops at the country read of the settings DataStore; behind
 * it the component's CheckoutService asks the stand-in for the booking: in the order's own cinema it is the paid order,
 * in the middleware's fallback cinema (152383, no cinema stored) there is none, so the screen says so and its
 * confirm goes back. (The found order's screen stops at DateUtilsKt.kt:310, isToday's hidden date pattern.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrdersPurchasesScreenTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val keys = AndroidKeyStoreRule()
    @get:Rule(order = 2) val start = AppRule()
    @get:Rule(order = 3) val compose = createEmptyComposeRule()
    @get:Rule(order = 9) val bodyRan = stops.bodyRan

    @Test
    fun aPaidBookingLookedUpWithoutAStoredCinemaIsNotFoundAndConfirmGoesBack() {
        start.startBehindTheSignInStop()
        start.connectivityBehindItsStop()
        start.apolloBehindItsStop()
        val auth = start.singleton<AuthService>("provideAuthServiceProvider")
        auth.signIn(start)
        auth.users.userReadableBehindItsKeyStop()
        val checkout = start.singleton<CheckoutService>("provideCheckoutServicesProvider")
        val store = start.server.store
        val cart = store.openOrderSession("CR", "0101", "5511", "M-1001")
        synchronized(store) { cart.seats.add(SeatRecord(1, 6, 2, "G3", "ADULT", 650, 50)) }
        store.checkout.markPaid("pay-50")
        val booking = runBlocking {
            checkout.purchase(
                CheckoutRequest(
                    customer = Customer("ana.mora@example.org", "Ana", "Mora", MemberPoints("M-1001", 0)),
                    payment = PaymentRequest("CARD", "pay-50", CardInfo(cartType = "VISA", lastFourDigits = "4242")),
                    countryId = "CR", orderSessionId = cart.id
                )
            )
        }.getOrThrow().bookingId

        val viewModel = start.viewModelOf<BookingViewModel>(
            StringDecryptor.decodeKeyed("437"), mapOf(StringDecryptor.decodeKeyed("152227") to booking)
        )
        start.show { PurchasesRoute(viewModel = viewModel) }
        start.awaitMain { viewModel.observeState().value.isLoading.takeIf { it } }

        val provider = StringDecryptor.decrypt("152384")
        val paid = runBlocking { checkout.orderByBookingId("CR", "0101", booking, provider) }.getOrThrow()
        assertEquals(cart.id to store.checkout.paidStatus, paid.orderSessionId to paid.status)
        val lookup = runBlocking { checkout.orderByBookingId("CR", StringDecryptor.decrypt("152383"), booking, provider) }
        assertTrue(lookup.isFailure)
        ReflectionHelpers.getField<Store<OrderLookupState, PurchaseState>>(viewModel, "store").dispatch(PurchaseState.Response2(lookup))

        start.awaitMain { compose.onAllNodesWithText("No order found").fetchSemanticsNodes().isNotEmpty().takeIf { it } }
        compose.onNodeWithText(StringDecryptor.decrypt("149902")).performClick()
        val navigator = ReflectionHelpers.getField<Navigator2>(viewModel, "navigator")
        assertEquals(NavCommand.PopBack, start.awaitMain { navigator.commands.value as? NavCommand.PopBack })
    }
}
