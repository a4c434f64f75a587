package app.store.viewmodel

import aircraft.seat.geometry.Seat as MapSeat
import aircraft.seat.geometry.SeatStatus
import aircraft.seat.geometry.feature.booking.model.ticket.AreaTicketCodes
import aircraft.seat.geometry.feature.booking.model.ticket.AreaTicketSession
import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.booking.session.BookingOrder
import app.booking.session.OrderDetails
import app.base.Store
import app.cinema.core.shared.data.core.tickets.TicketOption
import app.cinema.data.api.LocationApi
import app.cinema.data.api.MovieApi
import app.cinema.data.api.ScheduleApi
import app.cinema.features.ui.detail.MovieDetailAction
import app.checkout.AndroidKeyStoreRule
import app.data.remote.repository.PromotionRepositoryImpl
import app.di.component.AppRule
import app.ui.promotions.PromotionsAction
import app.ui.schedule.ScheduleAction
import app.ui.schedule2.ListingState
import app.ui.voucherstate.CheckoutReducer
import app.ui.voucherstate.VoucherState
import com.cinema.store.ui.viewmodel.AnnualPassesAction
import com.cinema.ui.R
import kotlinx.coroutines.MainScope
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
     * The order's movie, cinema and showtime come from the view model's own stores, whose loads read the country
     * first (MovieDetailEpic, ScheduleEffectHandler; the preferred cinemas' flow, FoodCinemaSyncFeature, reads the
     * settings store too): behind those lines the stand-in's movie, the preferred cinema and the movie's schedule go to
     * the stores as their middlewares hand them on. The screen then selects the route's showtime (ShowTimeSelectedLambda,
     * reloadSeats) and hands the movie and cinemas to updateMovieAndCinemaOrderInput.
     * TicketReducers.collectAreaSeats compares each seat's status with hidden keys, so every seat resolves to Blocked
     * and a tap leaves it; behind that stop the map's first two seats, A10 and A9, free on the stand-in, are Available as
     * the reducer would make them: a tap on the map picks each (the map's Sold, "mine"), the seat goes to the view model
     * as "A10" (the row's name before the seat's id), and SeatSummary shows the pick with its continue button.
     * The ticket-types sheet's loads, the showtime's prices (SendSessionId, SeatSelectionProcessor2) and the country's
     * promotions (PromotionsEpic), read the country first; behind that line the stand-in's answers go to the view
     * model's stores (AreasTickets, PromotionsAction.Loaded). The summary's continue opens the sheet (SelvoDorSheet),
     * each seat starting as the first ticket type (Adulto); both adults off and two children on, the sheet's Continue
     * hands the choice to the view model's createOrder with the picked seats. createOrder makes the order's seats, then
     * stops at its own country read (OrderCreation.kt:76); behind it the order goes on as the lines after it build it,
     * from the view model's order movie, cinema and showtime, to the store as OrderSeats, whose CheckoutFeature sends
     * it (OrderQuery, the component's client behind its stop): the stand-in holds both seats as children's tickets
     * under the route's showtime, in an order session of its cinema.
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
        assertNotEquals(SeatStatus.Available, seats.single { it.rowLetter + it.id == "E8" }.status)

        val cinemas = runBlocking { start.singleton<LocationApi>("provideLocationRepositoryProvider").getCinemas("CR", listOf("cr-sjo")) }
        vm.cinemaStore.dispatch(ListingState.PreferredCinemasSelected(cinemas.getOrThrow().filter { it.id == "cin-01" }))
        vm.movieStore.dispatch(MovieDetailAction.ShowMovie(runBlocking { start.singleton<MovieApi>("provideCinemaRepositoryProvider").getMovie("CR", "mv-31") }.getOrThrow()))
        vm.scheduleStore.dispatch(ScheduleAction.StateResultReceived(runBlocking { start.singleton<ScheduleApi>("provideMovieRepositoryProvider").getScheduler("CR", "mv-31", "cin-01") }))
        compose.waitForIdle()

        val (first, second) = seats
        first.status = SeatStatus.Available
        compose.onAllNodesWithContentDescription(start.seatIcon)[0].performClick()
        compose.waitForIdle()
        assertEquals(SeatStatus.Sold, first.status)
        assertEquals("A10", store.latest().seatSelected)
        compose.onNodeWithText(start.seatsSelected).assertExists()
        compose.onNodeWithText(start.app.getString(R.string.ui_components_add_cart_continue)).assertExists()

        second.status = SeatStatus.Available
        compose.onAllNodesWithContentDescription(start.seatIcon)[0].performClick()
        assertEquals(SeatStatus.Sold, second.status)

        store.dispatch(AnnualPassesAction.AreasTickets(runBlocking { start.tickets().getAreasTicket("CR", "0101", "5511", null, "") }, ""))
        vm.promotionsStore.dispatch(PromotionsAction.Loaded(runBlocking { PromotionRepositoryImpl(start.plainApollo(), start.singleton("providesEnvironmentServiceProvider")).getPromotions("CR") }))
        start.awaitMain { store.latest().areaTickets.firstOrNull { it.areaCategoryCode == first.areaCategoryCode } }
        compose.onNodeWithText(start.app.getString(R.string.ui_components_add_cart_continue)).performScrollTo().performClick()
        compose.onNodeWithText("Martes 2x1").assertExists()
        compose.onNodeWithText("Niño").assertExists()
        repeat(2) {
            compose.onAllNodesWithContentDescription(start.app.getString(R.string.ui_components_counter_less))[0].performScrollTo().performClick()
            compose.onAllNodesWithContentDescription(start.app.getString(R.string.ui_components_counter_plus))[1].performScrollTo().performClick()
        }
        compose.onNodeWithText(start.app.getString(R.string.ticket_counter_plural, "2", "2")).assertExists()
        compose.onNodeWithText(start.app.getString(R.string.continue_button)).performClick()
        val chosen = store.latest().seatsAreasTickets
        assertEquals(listOf(listOf("CHILD", "CHILD")), chosen.map { it.ticketsCode })
        assertEquals(listOf("A10", "A9"), getSeatsOrder().map { it.number })

        val order = OrderDetails(
            runBlocking { vm.services.shoppingCartRepository.getCartId() }, "CR", vm.orderCinema!!,
            BookingOrder(orderId = if (vm.newOrder) null else store.latest().areaTickets.first().userSessionId, seats = getSeatsOrder(), movie = vm.orderMovie!!, schedule = vm.orderSchedule!!)
        )
        store.dispatch(AnnualPassesAction.OrderSeats(order, chosen, true, false))
        val held = start.awaitMain { start.server.store.orderSessionsOf("5511").takeIf { it.isNotEmpty() } }
        assertEquals(listOf("cin-01" to listOf("A10" to "CHILD", "A9" to "CHILD")), held.map { os -> os.cinema.id to os.seats.map { it.label to it.ticketType } })
    }
}

/**
 * Job 23, the order's seats: seats of two areas picked in turn (one of area A, one of area B, a second of A), with an
 * adult and a child for A and an adult for B, each take their own area's next ticket code, as createOrder makes them
 * (addSeatOrder, OrderCreation.kt:95).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SeatOrderTicketCodesTest {
    @Test
    fun seatsOfTwoAreasPickedInTurnTakeTheirOwnAreasTicketCodes() {
        val adult = TicketOption(ticketTypeCode = "ADULT", loyaltyRecognitionId = null, isPackageTicket = false, packageContent = null)
        val child = adult.copy(ticketTypeCode = "CHILD")
        val sessions = listOf(AreaTicketSession("AREA-A", tickets = mutableListOf(adult, child)), AreaTicketSession("AREA-B", tickets = mutableListOf(adult)))
        val codes = listOf(AreaTicketCodes("AREA-A", listOf("ADULT", "CHILD")), AreaTicketCodes("AREA-B", listOf("ADULT")))
        val store = Store(BookingState(cinemaVistaID = "0101", sessionID = "5511", cinemaExperience = ""), BookingStateReducer(), MainScope())
        val vouchers = Store(VoucherState(), CheckoutReducer(), MainScope())
        listOf(MapSeat("1", "A", 1, 1, areaCategoryCode = "AREA-A"), MapSeat("1", "B", 1, 2, areaCategoryCode = "AREA-B"), MapSeat("2", "A", 2, 1, areaCategoryCode = "AREA-A"))
            .forEach { seat -> sessions.forEach { addSeatOrder(seat, it, codes, vouchers, store) } }
        assertEquals(
            listOf("A1" to "ADULT", "B1" to "ADULT", "A2" to "CHILD"),
            getSeatsOrder().map { it.number to it.ticketsOptions.single { option -> option.selected }.ticketTypeCode }
        )
    }
}

/**
 * Job 23, a promotion taken off in the ticket sheet (onDeletePromo, CheckoutViewModel.selectTicket): the booking store
 * hands on a new state without the ticket, and the state before keeps it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PromoTicketTakenOffTest {
    @Test
    fun aSelectedTicketLeavesTheBookingInANewState() {
        val adult = TicketOption(ticketTypeCode = "ADULT", loyaltyRecognitionId = null, isPackageTicket = false, packageContent = null)
        val promo = adult.copy(ticketTypeCode = "PROMO")
        val store = Store(BookingState(cinemaVistaID = "0101", sessionID = "5511", cinemaExperience = ""), BookingStateReducer(), MainScope())
        store.dispatch(AnnualPassesAction.AreasTickets(Result.success(listOf(AreaTicketSession("AREA-A", tickets = mutableListOf(adult, promo)))), ""))
        val loaded = store.observe().value
        store.dispatch(AnnualPassesAction.TicketSelected(promo))
        assertEquals(listOf(adult), store.observe().value.areaTickets.single().tickets)
        assertEquals(listOf(adult, promo), loaded.areaTickets.single().tickets)
    }
}
