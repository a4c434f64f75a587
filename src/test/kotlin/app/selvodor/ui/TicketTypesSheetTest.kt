package app.selvodor.ui

import aircraft.seat.geometry.Seat
import aircraft.seat.geometry.feature.booking.model.ticket.AreaTicketCodes
import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.alarms.mapping.CinemaRepositoryImpl
import app.checkout.AndroidKeyStoreRule
import app.data.remote.repository.PromotionRepositoryImpl
import app.di.component.AppRule
import app.environment.EnvironmentService
import app.food.HiddenStringStops
import app.mobile.ui.R
import app.pass.model.PassList
import app.store.viewmodel.CheckoutViewModel
import app.store.viewmodel.observeStore
import app.strings.StringDecoder
import app.strings.StringDecryptor
import app.ui.billing.PurchasesViewModel
import app.ui.promotions.PromotionsAction
import com.cinema.store.ui.viewmodel.AnnualPassesAction
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 24: the ticket-types sheet (SelvoDorSheet) for two chosen seats of showtime 5511, with the component's seats
 * view model (473). Its two loads, the showtime's ticket types (SeatSelectionProcessor2 on SendSessionId) and the
 * country's promotions (PromotionsEpic), first read the country from the settings-proto store (README "Left out");
 * behind that line the stand-in's answers come through the app's own repositories and go to the view model's stores
 * as the loads hand them on. No screen of the tree opens the sheet (its seat screen is out of the build), so the test
 * shows it with what that screen reads from the view model's state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TicketTypesSheetTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val keys = AndroidKeyStoreRule()
    @get:Rule(order = 2) val start = AppRule()
    @get:Rule(order = 3) val compose = createEmptyComposeRule()
    @get:Rule(order = 4) val bodyRan = stops.bodyRan

    @Test
    fun aTicketTypeRaisedOnTheSheetGoesToTheSeatsOrder() {
        val args = mapOf(
            "103329" to "5511", "103331" to "0101", "103332" to "harbour.jpg", "103333" to "2026-12-20",
            "103334" to "cin-01", "103335" to "mv-31", "103336" to "2D"
        ).mapKeys { StringDecoder.decodeKeyed(it.key) }
        val vm = start.viewModelOf<CheckoutViewModel>(StringDecryptor.decodeKeyed("473"), args)
        start.connectivityBehindItsStop()
        val orders = start.viewModelOf<PurchasesViewModel>(StringDecryptor.decodeKeyed("432"))

        val environment = start.app.environmentService as EnvironmentService
        val booking = vm.store.latest()
        val areas = runBlocking {
            CinemaRepositoryImpl(start.plainApollo(), environment)
                .getAreasTicket("CR", booking.cinemaVistaID, booking.sessionID, null, booking.pass)
        }
        vm.store.dispatch(AnnualPassesAction.AreasTickets(areas, booking.userSessionID))
        val promotions = runBlocking { PromotionRepositoryImpl(start.plainApollo(), environment).getPromotions("CR") }
        vm.promotionsStore.dispatch(PromotionsAction.Loaded(promotions))
        start.awaitMain { vm.store.latest().areaTickets.takeIf { it.isNotEmpty() } }

        val seats = listOf(5, 6).map { Seat("E$it", "E", it, 4, areaCategoryCode = "0000000001") }
        val ordered = mutableListOf<List<AreaTicketCodes>>()
        start.show {
            val state by vm.observeStore().collectAsStateWithLifecycle()
            SelvoDorSheet(
                isLoading = state.isLoading, ticketsOptions = state.seatsAreasTickets,
                promotions = vm.promotionsStore.latest().promotions, isFICM = state.isFICM,
                passesList = state.passesResponseState ?: Result.success(PassList(emptyList())),
                listSeatsSelected = seats, maxTicketForTransaction = state.maxTicketForTransaction,
                areaCategoriesList = state.areaTickets, viewModel = vm, viewModelOrder = orders,
                onApplyPromo = { _, _, _, _, _ -> }, onCreateOrder = { ordered += it }, onDismiss = {},
                showPromoInput = state.showPromoInput, showError = state.showError,
                messageError = state.errorMessage.orEmpty(), updateStateError = vm::updateStateError,
                promoConflict = state.promoConflict, onDeletePromo = {}
            )
        }
        val context = start.app
        compose.onNodeWithText("Martes 2x1").assertExists()
        compose.onNodeWithText("Niño").assertExists()
        // Each seat starts as the first ticket type; one adult comes off and a child goes on.
        compose.onAllNodesWithContentDescription(context.getString(R.string.ui_components_counter_less))[0].performScrollTo().performClick()
        compose.onAllNodesWithContentDescription(context.getString(R.string.ui_components_counter_plus))[1].performScrollTo().performClick()
        compose.onNodeWithText(context.getString(R.string.ticket_counter_plural, "2", "2")).assertExists()
        compose.onNodeWithText(context.getString(R.string.continue_button)).performClick()

        val seatsOrder = vm.store.latest().seatsAreasTickets.single()
        assertEquals("0000000001" to listOf("ADULT", "CHILD"), seatsOrder.areaCode to seatsOrder.ticketsCode.sorted())
        assertEquals(listOf(listOf("ADULT", "CHILD")), ordered.map { it.single().ticketsCode.sorted() })
    }
}
