package app.store.viewmodel

import aircraft.seat.geometry.SeatStatus
import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollTo
import app.booking.session.BookingOrder
import app.booking.session.Cinema
import app.booking.session.MovieInfo
import app.booking.session.OrderDetails
import app.booking.session.Schedule
import app.di.core.LatLng
import app.checkout.AndroidKeyStoreRule
import app.data.remote.repository.PromotionRepositoryImpl
import app.di.component.AppRule
import app.ui.promotions.PromotionsAction
import com.cinema.store.ui.viewmodel.AnnualPassesAction
import com.cinema.ui.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 23: the seat map of a showtime on the session route's screen, with the component's seats view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SeatSelectionScreenTest {
    @get:Rule val start = AppRule()
    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * The view model's seat load stops at SeatsStateCollector's country read (the settings DataStore's proto layout
     * is a hidden string), so the map shows no seats. Right behind it the collector asks the ticket API for the
     * showtime's seat map (the app's ticket repository over a plain client: the component's client stops at its
     * interceptors' settings read) and hands the result to the store as SeatsList: the first commit's SeatMap then
     * draws the hall's 100 seats, and E8, sold to an order on the stand-in, is not free.
     * TicketReducers.collectAreaSeats compares each seat's status with hidden keys, so every seat resolves to Blocked
     * and a tap leaves it; behind that stop the first seat of row A, free on the stand-in, is Available as the
     * reducer would make it: its tap on the map picks it (the map's Sold, "mine"), the seat goes to the view model as
     * the selected seat, and SeatSummary shows the pick with its continue button.
     * Holding them in the order: the ticket-types sheet's loads, the showtime's prices (SendSessionId,
     * SeatSelectionProcessor2) and the country's promotions (PromotionsEpic), read the country first; behind that line
     * the stand-in's answers go to the view model's stores (AreasTickets, PromotionsAction.Loaded). With a second
     * seat picked, the summary's continue opens the sheet (SelvoDorSheet) on the seat screen, each seat starting as
     * the first ticket type (Adulto); one adult off and a child on, the sheet's Continue hands the choice to the view
     * model's createOrder with the picked seats. createOrder makes the order's seats, then stops at its own country
     * read; behind it the order goes to the store as OrderSeats, whose CheckoutFeature sends it (OrderQuery, the
     * component's client behind its stop): the stand-in holds both seats, an adult's and a child's, in an order session.
     * Two seats, as a single seat can't be played here: the compose rule runs effects as they are launched, so the
     * sheet's LaunchedEffect counts its tickets before its LazyColumn has measured the rows that give each seat its
     * first ticket type (groupTickets): the count starts at 0. With one seat, taking its adult off counts 0 again,
     * no state changes, nothing recomposes, and the child's plus stays disabled as it was drawn while the adult filled
     * the seat (on a device the effect is dispatched after that first layout). With two, the count moves and the rows
     * are drawn again.
     */
    @Test
    fun seatMapFromTheStandInShowsAndTappedFreeSeatsAreHeldInTheOrderWithTheSheetsTicketTypes() {
        val (vm, store) = start.seatScreenWithTheStandInsMap(compose)
        compose.onNodeWithText("E").assertExists()
        val seats = store.latest().seatsMapState.flatten()
        assertNotEquals(SeatStatus.Available, seats.single { it.id == "E8" }.status)

        val first = seats.first()
        assertEquals("A", first.rowLetter)
        first.status = SeatStatus.Available
        compose.onAllNodesWithContentDescription(start.seatIcon)[0].performClick()
        compose.waitForIdle()
        assertEquals(SeatStatus.Sold, first.status)
        assertEquals(first.rowLetter + first.id, store.latest().seatSelected)
        compose.onNodeWithText(start.seatsSelected).assertExists()
        compose.onNodeWithText(start.app.getString(R.string.ui_components_add_cart_continue)).assertExists()

        val second = seats[1]
        second.status = SeatStatus.Available
        compose.onAllNodesWithContentDescription(start.seatIcon)[0].performClick()
        assertEquals(SeatStatus.Sold, second.status)

        store.dispatch(AnnualPassesAction.AreasTickets(runBlocking { start.tickets().getAreasTicket("CR", "0101", "5511", null, "") }, ""))
        vm.promotionsStore.dispatch(PromotionsAction.Loaded(runBlocking { PromotionRepositoryImpl(start.plainApollo(), start.singleton("providesEnvironmentServiceProvider")).getPromotions("CR") }))
        start.awaitMain { store.latest().areaTickets.firstOrNull { it.areaCategoryCode == first.areaCategoryCode } }
        compose.onNodeWithText(start.app.getString(R.string.ui_components_add_cart_continue)).performScrollTo().performClick()
        compose.onNodeWithText("Martes 2x1").assertExists()
        compose.onNodeWithText("Niño").assertExists()
        compose.onAllNodesWithContentDescription(start.app.getString(R.string.ui_components_counter_less))[0].performScrollTo().performClick()
        compose.onAllNodesWithContentDescription(start.app.getString(R.string.ui_components_counter_plus))[1].performScrollTo().performClick()
        compose.onNodeWithText(start.app.getString(R.string.ticket_counter_plural, "2", "2")).assertExists()
        compose.onNodeWithText(start.app.getString(R.string.continue_button)).performClick()
        val chosen = store.latest().seatsAreasTickets
        assertEquals(listOf(listOf("ADULT", "CHILD")), chosen.map { it.ticketsCode })
        assertEquals(listOf(first, second).map { it.rowLetter + it.id }, getSeatsOrder().map { it.number })

        val order = OrderDetails(
            runBlocking { vm.services.shoppingCartRepository.getCartId() }, "CR",
            Cinema("cin-01", "Plaza Norte 8", "MULTIPLEX", "0101", "CINEMA", LatLng(9.9563, -84.0815)),
            BookingOrder(orderId = null, seats = getSeatsOrder(), movie = MovieInfo("B", "", "", "", "Drama", "112", "The Quiet Harbour", "harbour.jpg"),
                schedule = Schedule("2026-12-20T19:30:00", "5511", null, null, "3", "ES"))
        )
        store.dispatch(AnnualPassesAction.OrderSeats(order, chosen, true, false))
        val held = start.awaitMain { start.server.store.orderSessionsOf("5511").takeIf { it.isNotEmpty() } }
        assertEquals(listOf(listOf(first.id to "ADULT", second.id to "CHILD")), held.map { os -> os.seats.map { it.label to it.ticketType } })
    }
}
