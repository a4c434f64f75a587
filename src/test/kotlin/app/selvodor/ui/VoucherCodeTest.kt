package app.selvodor.ui

import android.app.Application
import aircraft.seat.geometry.feature.booking.model.ticket.AreaTicketGroup
import app.base.Store
import app.cinema.core.shared.data.core.tickets.TicketOption
import app.checkout.AndroidKeyStoreRule
import app.data.remote.repository.VoucherRepositoryImpl
import app.di.component.AppRule
import app.environment.EnvironmentService
import app.food.HiddenStringStops
import app.store.viewmodel.CheckoutViewModel
import app.strings.StringDecoder
import app.strings.StringDecryptor
import app.ui.voucherstate.CheckoutAction
import app.ui.voucherstate.CheckoutReducer
import app.ui.voucherstate.VoucherState
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** The session route's arguments of a showtime, under the keys CheckoutViewModel reads them. */
private fun showtimeArgs() = mapOf(
    "103329" to "5511", "103331" to "0101", "103332" to "harbour.jpg", "103333" to "2026-12-20",
    "103334" to "cin-01", "103335" to "mv-31", "103336" to "2D"
).mapKeys { StringDecoder.decodeKeyed(it.key) }

/**
 * Job 24, its voucher code: the ticket sheet (SelvoDorSheet, SeatSelectionScreenTest) has no code field of its own,
 * so the code goes to the seats' view model (the component's SeatsViewModel) as the sheet hands it on. A code
 * that is not one of the pass promotions goes to the voucher store with the showtime's cinema and session; its
 * load (VoucherMiddleware) first reads the country from the settings-proto store (a hidden layout, README "Left
 * out"); behind that line the voucher's tickets come from the stand-in (the app's voucher repository over a plain
 * client) and go to the store as the middleware hands them on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VoucherCodeTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val keys = AndroidKeyStoreRule()
    @get:Rule(order = 2) val start = AppRule()
    @get:Rule(order = 3) val bodyRan = stops.bodyRan

    @Test
    fun aVoucherCodeLoadsItsTicketsForTheShowtime() {
        val vm = start.viewModelOf<CheckoutViewModel>(StringDecryptor.decodeKeyed("473"), showtimeArgs())

        vm.insertPromo(codePromo = "VCH-2002", promoID = "pr-11")
        val vouchers = ReflectionHelpers.getField<Store<VoucherState, CheckoutAction>>(vm, "voucherStore")
        val asked = vouchers.latest()
        assertEquals(listOf("VCH-2002", "0101", "5511", "pr-11", "true"),
            listOf(asked.voucherBarcode, asked.cinemaVistaId, asked.sessionId, asked.promoID, asked.isLoading.toString()))

        val repository = VoucherRepositoryImpl(start.plainApollo(), start.app.environmentService as EnvironmentService)
        val tickets = runBlocking { repository.getTicketsVoucher("CR", asked.cinemaVistaId, asked.sessionId, asked.voucherBarcode, asked.userSessionId) }
        vouchers.dispatch(CheckoutAction.TicketsLoaded(tickets))
        val loaded = vouchers.latest()
        assertEquals(listOf(32500), loaded.ticketsForVoucher.single().tickets.map { it.priceInCents })
        assertEquals(listOf(false, false), listOf(loaded.isLoading, loaded.hasNoTickets))
    }
}

/**
 * Job 24 in a JVM of its own: once a voucher code has started its load, setting loading off (SetLoading false) takes
 * the voucher store's loading flag off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VoucherLoadingOffTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val keys = AndroidKeyStoreRule()
    @get:Rule(order = 2) val start = AppRule()
    @get:Rule(order = 3) val bodyRan = stops.bodyRan

    @Test
    fun settingLoadingOffTakesTheVoucherStoresFlagOff() {
        val vm = start.viewModelOf<CheckoutViewModel>(StringDecryptor.decodeKeyed("473"), showtimeArgs())
        vm.insertPromo(codePromo = "VCH-2002", promoID = "pr-11")
        val vouchers = ReflectionHelpers.getField<Store<VoucherState, CheckoutAction>>(vm, "voucherStore")
        assertEquals(true, vouchers.latest().isLoading)

        vouchers.dispatch(CheckoutAction.SetLoading(false))
        assertEquals(false, vouchers.latest().isLoading)
    }
}

/**
 * Job 24, a voucher's ticket chosen (CheckoutViewModel.selectTicket): the voucher store hands on a new state without the
 * ticket, and the state before keeps it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VoucherTicketChosenTest {
    @Test
    fun aChosenTicketLeavesTheVoucherInANewState() {
        val ticket = TicketOption(ticketCode = "0042", priceInCents = 32500, loyaltyRecognitionId = null, isPackageTicket = false, packageContent = null)
        val vouchers = Store(VoucherState(), CheckoutReducer(), MainScope())
        vouchers.dispatch(CheckoutAction.TicketsLoaded(Result.success(listOf(AreaTicketGroup("AREA-A", mutableListOf(ticket), "AreaTicketGroup")))))
        val loaded = vouchers.observe().value
        vouchers.dispatch(CheckoutAction.TicketSelected(ticket))
        assertEquals(emptyList<TicketOption>(), vouchers.observe().value.ticketsForVoucher.single().tickets)
        assertEquals(listOf(ticket), loaded.ticketsForVoucher.single().tickets)
    }
}
