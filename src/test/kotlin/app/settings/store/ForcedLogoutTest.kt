package app.settings.store

import android.app.Application
import app.booking.session.BookingOrder
import app.booking.session.Cinema
import app.booking.session.MovieInfo
import app.booking.session.OrderDetails
import app.booking.session.Schedule
import app.booking.session.Seat
import app.booking.session.SeatPosition
import app.booking.session.TicketOffer
import app.checkout.AndroidKeyStoreRule
import app.data.remote.service.AuthService
import app.di.component.AppRule
import app.di.component.CartDependencies
import app.di.core.LatLng
import app.order.model.buildOrderDetails
import app.payment.service.OrderFetcher
import app.strings.StringDecryptor
import app.ui.account.apolloBehindItsStop
import app.ui.account.signIn
import app.ui.account.users
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import main.app.MainActivityViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * Job 5 (forced logout): the force-logout dialog's confirm calls MainActivityViewModel.closeSession, which logs the
 * member out through the program's AuthService (the sign-in stand-in's logout), so the user store signs out. The flag
 * itself (ForceLogoutStore) lives in the settings DataStore, whose message layout is a hidden string (README): its read,
 * which opens the dialog, and its reset after the logout stop there, as does MainActivity's content at its NavHost
 * (README "Start"); the test starts behind them with MainActivity's own view model from the component.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForcedLogoutTest {

    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()

    @Test
    fun confirmingTheForcedLogoutSignsTheMemberOut() {
        val vm = start.viewModelOf<MainActivityViewModel>(StringDecryptor.decodeKeyed("410"))
        val auth = start.singleton<AuthService>("provideAuthServiceProvider")
        auth.signIn(start)
        assertTrue(runBlocking { auth.users.observeIsLoggedIn().first() })

        vm.closeSession(start.startMainActivity())
        start.awaitMain { runBlocking { auth.users.observeIsLoggedIn().first() }.takeIf { !it } }
        assertEquals(null, runBlocking { auth.users.observeUserFlow().first() })
    }

    /**
     * The flag's other step, MainActivityViewModel.cancelOrderIdIfNecessary: with an order open in the view model's
     * cart (seat A3 of showtime 5511 held as the checkout holds it, an order session named by the cart's id), it reads
     * the country from the settings DataStore (the hidden-string stop above) before the cart's cancel; behind that
     * line, the cart's cancel (CancelOrderMutation) ends the order session on the stand-in and frees its seat.
     */
    @Test
    fun theOpenOrderIsCancelledOnTheStandIn() {
        start.startBehindTheSignInStop()
        start.apolloBehindItsStop()
        val vm = start.viewModelOf<MainActivityViewModel>(StringDecryptor.decodeKeyed("410"))
        val cart = ReflectionHelpers.getField<CartDependencies>(vm, "repo").getShoppingCartRepo()
        val orders = start.singleton<OrderFetcher>("provideSeatsStoreProvider")
        runBlocking {
            val seat = Seat(position = SeatPosition(1, 0, 2), ticketsOptions = listOf(TicketOffer(5000, "Adulto", 65000, true, "ADULT", "T")))
            val movie = MovieInfo("B", "", "", "", "Drama", "112", "The Quiet Harbour", "harbour.jpg")
            val request = OrderDetails(
                cart.getCartId(), "CR", Cinema("cin-01", "Plaza Norte 8", "MULTIPLEX", "0101", "CINEMA", LatLng(9.9563, -84.0815)),
                BookingOrder(null, "Plaza Norte 8", movie, Schedule("2026-12-20T19:30:00", "5511", null, null, "3", "ES"), listOf(seat))
            )
            cart.addTicketsOrder(request.buildOrderDetails(orders.getOrder(request).getOrThrow().order, null, null, null, true, false), null)
        }
        assertEquals(listOf(listOf("A3")), start.server.store.orderSessionsOf("5511").map { os -> os.seats.map { it.label } })

        runBlocking {
            assertNotNull(cart.getOderId())
            cart.onCancelOrder(cart.getCartId(), "CR").getOrThrow()
        }
        assertEquals(emptyList<Any>(), start.server.store.orderSessionsOf("5511"))
    }
}
