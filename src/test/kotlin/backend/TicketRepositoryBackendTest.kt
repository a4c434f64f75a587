package backend

import app.alarms.mapping.CinemaRepositoryImpl
import app.booking.session.BookingOrder
import app.booking.session.Cinema
import app.booking.session.MovieInfo
import app.booking.session.OrderDetails
import app.booking.session.Schedule
import app.booking.session.Seat
import app.booking.session.SeatPosition
import app.booking.session.TicketOffer
import app.di.core.LatLng
import app.data.remote.repository.PromotionRepositoryImpl
import app.data.remote.repository.VoucherRepositoryImpl
import app.payments.CartRepositoryImpl
import cinema.seating.SeatLayoutQuota
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app's ticket repository (seat maps, order sessions) and cart repository against the stand-in server
 * (stubs/backend), reached through the environment's base URL as the app reaches its server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TicketRepositoryBackendTest {

    @get:Rule
    val backend = BackendRule()
    private lateinit var tickets: CinemaRepositoryImpl
    private lateinit var carts: CartRepositoryImpl
    private lateinit var promotions: PromotionRepositoryImpl
    private lateinit var vouchers: VoucherRepositoryImpl

    @Before
    fun setUp() {
        tickets = CinemaRepositoryImpl(baseApolloClient = backend.apollo, environmentService = backend.environmentService, dispatcher = Dispatchers.IO)
        carts = CartRepositoryImpl(baseApolloClient = backend.apollo, environment = backend.environmentService)
        promotions = PromotionRepositoryImpl(baseApolloClient = backend.apollo, environmentService = backend.environmentService)
        vouchers = VoucherRepositoryImpl(backend.apollo, backend.environmentService)
    }

    /** Each seat's label (its row's name and its id, as the app composes them) and status, e.g. "E8" to "Sold". */
    private fun SeatLayoutQuota.statuses(): Map<String, String> =
        layoutData!!.areas.flatMap { it.rows }.flatMap { r -> r.seats.map { r.physicalName + it.id to it.status } }.toMap()

    private fun order(orderSessionId: String, row: Int, column: Int) = OrderDetails(
        orderSessionId = orderSessionId,
        countryId = "CR",
        cinema = Cinema("cin-01", "Plaza Norte 8", "MULTIPLEX", "0101", "CINEMA", LatLng(9.9563, -84.0815)),
        tickets = BookingOrder(
            orderId = null,
            providerName = "Plaza Norte 8",
            movie = MovieInfo("B", "", "", "", "Drama", "112", "The Quiet Harbour", "harbour.jpg"),
            schedule = Schedule("2026-12-20T19:30:00", "5511", null, null, "3", "ES"),
            seats = listOf(
                Seat(
                    position = SeatPosition(areaNumber = 1, rowIndex = row, columnIndex = column),
                    ticketsOptions = listOf(
                        TicketOffer(5000, "Adulto", 65000, false, "ADULT", "T"),
                        TicketOffer(5000, "Niño", 50000, true, "CHILD", "T")
                    )
                )
            )
        )
    )

    @Test
    fun seatMapShowsTheHallWithOrderedSeatsTaken() = runBlocking {
        val quota = tickets.getSeats("CR", "0101", "5511", "2D").getOrThrow()
        val area = quota.layoutData!!.areas.single()
        assertEquals(10, area.rowCount)
        assertEquals(listOf("E", "10"), listOf(area.rows[4].physicalName, area.rows[4].seats.size.toString()))
        val statuses = quota.statuses()
        assertEquals(listOf("Sold", "Sold", "Available"), listOf(statuses["E8"], statuses["E9"], statuses["E7"]))
        val prices = tickets.getAreasTicket("CR", "0101", "5511", barCode = "").getOrThrow().single().tickets
        assertEquals(listOf("ADULT" to 65000, "CHILD" to 50000), prices.map { it.ticketTypeCode to it.priceInCents })
        assertEquals(listOf("pr-11", "pr-12"), promotions.getPromotions("CR").getOrThrow().map { it.id })
        val voucher = vouchers.getTicketsVoucher("CR", "0101", "5511", "VCH-2002", "").getOrThrow().single().tickets
        assertEquals(listOf(32500), voucher.map { it.priceInCents })
    }

    @Test
    fun placedOrderTakesItsSeatsUntilTheCartIsCancelled() = runBlocking {
        val placed = tickets.getOrder(order("", row = 0, column = 2)).getOrThrow().order
        assertEquals(listOf(50000, 5000, 55000), listOf(placed.subtotal, placed.charges, placed.total))
        assertEquals("Sold", tickets.getSeats("CR", "0101", "5511", "2D").getOrThrow().statuses()["A3"])

        // Another order may not have the seat; the cart answers what the first order holds.
        assertTrue(tickets.getOrder(order("", row = 0, column = 2)).isFailure)
        val cart = carts.getShoppingCart(placed.orderUserId, "CR").getOrThrow()
        assertEquals(listOf("A3"), cart.tickets!!.seats!!.map { it!!.number })
        assertEquals(55000, cart.amount!!.total.amount)

        assertEquals(0, carts.onCancelOrder(placed.orderUserId, "CR").getOrThrow().resultCode)
        assertEquals("Available", tickets.getSeats("CR", "0101", "5511", "2D").getOrThrow().statuses()["A3"])
    }

    @Test
    fun unknownSessionIsAFailure() = runBlocking {
        assertTrue(tickets.getSeats("CR", "0101", "9999", "2D").isFailure)
        assertTrue(tickets.getAreasTicket("XX", "0101", "5511", barCode = "").isFailure)
        assertTrue(carts.getShoppingCart("os-404", "CR").isFailure)
        assertTrue(vouchers.getTicketsVoucher("CR", "0101", "5511", "VCH-7001", "").isFailure)
        assertTrue(promotions.getPromotions("XX").isFailure)
    }
}
