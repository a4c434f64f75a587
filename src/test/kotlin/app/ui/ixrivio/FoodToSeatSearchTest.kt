package app.ui.ixrivio

import android.app.Application
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.base.Store
import app.catalog.product.model.OrderRequest
import app.catalog.product.model.SeatSelection
import app.checkout.AndroidKeyStoreRule
import app.cinema.query.cinemas.LocationRepositoryImpl
import app.cinema.repository.ConcessionRepository
import app.cinema.repository.MovieDetailStore
import app.cinema.repository.MovieSessionRepository
import app.di.component.AppRule
import app.environment.EnvironmentService
import app.food.model.pricing.Money
import app.order.model.booking.MenuItem2
import app.food.HiddenStringStops
import app.food.navigation.FoodNavRoute
import app.food.showRoute
import app.navigation.ui2.NavGraphComposables
import app.payment.service.CartOrderService
import app.strings.StringDecryptor
import app.ui.account.apolloBehindItsStop
import app.ui.navigation.module.MovieSelectionViewModel
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import backend.deliverySeatOf
import com.app.feature.ui.ixrivio.movieselection.MovieSelectionDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import ui.cinemabooking.CinemaBookingState
import ui.cinemabooking.SeatSelectionState

/**
 * Job 34: food delivered to your seat, from the search for your showtime (the food graph's FoodMenuRoute) to the food
 * order that carries the seat to the stand-in. The detail screen the search opens: FoodToSeatTest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FoodToSeatSearchTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val keys = AndroidKeyStoreRule()
    @get:Rule(order = 2) val start = AppRule()
    @get:Rule(order = 3) val compose = createEmptyComposeRule()
    @get:Rule(order = 4) val bodyRan = stops.bodyRan

    /**
     * The search for your showtime, the food graph's FoodMenuRoute (IxriVio.kt's IxriVioScreen). Behind its cinema's
     * stop the stand-in's Plaza Norte 8 (CR) goes to the store as FoodCinemaObserver hands it on, and the cinema's
     * movies come from the stand-in. Their posters are matched with hidden media keys (getImageUrl), so none has one
     * and MovieBookingEffect would store nothing; behind that line they carry one, as the mapper would give it. The
     * movie is picked on the screen; its showtimes are kept by today's date in a hidden pattern (DateFormatHelper.
     * getCurrentDate), so none is left; behind it the stand-in's showtime of 20 Dec (5511, screen 3) is the one. The
     * screen labels showtimes with another hidden pattern (DateUtils.dateTimeToHours), so it can't show one: it closes,
     * and the showtime, row C and its fifth seat, 5, free on the stand-in, are picked through its callbacks (rows and
     * seat ids from the stand-in's seat map; the form offers the seats whose status isn't free, compared with hidden
     * keys 141566/141567 in CinemaMapperKt.kt:70, so it offers every seat of the map). The
     * search stores showtime and seat and opens the detail, whose food order (PurchaseProcessor) stops at the country
     * read, reads the food cart from Room's tables and attaches the seat only in a premium room (CinemaInfo.isCineVIP
     * compares with hidden key 90429); behind those lines the order, as the processor builds it, carries the seat:
     * the stand-in opens the showtime's order session with the food and keeps the seat with it.
     */
    @Test
    fun theShowtimeAndSeatFoundOnTheSearchGoWithTheFoodOrder() {
        start.startBehindTheSignInStop()
        start.apolloBehindItsStop()
        val search = start.viewModelOf<MovieSelectionViewModel>(StringDecryptor.decodeKeyed("421"))
        val activity = start.showRoute(search, NavGraphComposables.TodayScreen)
        val store = ReflectionHelpers.getField<Store<SeatSelectionState, CinemaBookingState>>(search, "store")
        assertNull(store.latest().cinema)

        val locations = LocationRepositoryImpl(Dispatchers.IO, start.plainApollo(), start.app.environmentService as EnvironmentService)
        val plazaNorte = runBlocking { locations.getCinemas("CR", listOf("cr-sjo")).getOrThrow() }.single { it.id == "cin-01" }
        listOf(CinemaBookingState.CountrySelection(plazaNorte, "CR"), CinemaBookingState.Idle, CinemaBookingState.Cancelled).forEach(store::dispatch)
        val movies = start.awaitMain { store.latest().movies.takeIf { it.isNotEmpty() } }
        store.dispatch(CinemaBookingState.MovieList(movies.map { it.copy(image = "harbour.jpg") }))
        start.idle()
        // The form's first field (Movie), the only one enabled before a movie is picked.
        compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("Movie"))).onFirst().performClick()
        compose.onNodeWithText("The Quiet Harbour").performClick()
        start.awaitMain { store.latest().takeIf { !it.isLoading } }
        assertEquals("mv-31", store.latest().movieSelected?.id)
        assertEquals(emptyList<Any>(), store.latest().schedulers)

        val showtimes = start.singleton<MovieSessionRepository>("provideShowtimesRepositoryProvider")
        val sessions = runBlocking { showtimes.getScheduler("CR", "mv-31", "cin-01", "2026-12-20") }.getOrThrow()
        activity.setContent { }
        store.dispatch(CinemaBookingState.SchedulerList(sessions))
        search.onScheduleSelection(sessions.single())
        val rows = start.awaitMain { store.latest().seats.takeIf { it.isNotEmpty() } }
        val seat = rows.single { it.row == "C" }.seatNumber[4].number
        assertEquals("5", seat)
        search.onRowSelection("C")
        search.onSeatNumberSelection(seat)
        search.onSearchClick()
        val seats = start.singleton<MovieDetailStore>("provideSettingsRepositoryProvider")
        assertEquals(SeatSelection("5511", "C", "5", "3"), start.awaitMain { seats.getDeliveryInfo() })
        assertEquals(NavCommand.Navigate(FoodNavRoute.FoodListRoute.route), ReflectionHelpers.getField<Navigator2>(search, "navigator").commands.value)

        val detail = start.viewModelOf<MovieSelectionDetailViewModel>(StringDecryptor.decodeKeyed("422"))
        val ticket = start.awaitMain { detail.observerState().value.movie }
        assertEquals("The Quiet Harbour" to "0101", ticket.name to ticket.cinema?.vistaId)
        // The food cart is read from Room's tables (AppDatabase_Impl, hidden SQL); behind it, a Popcorn L in the cart.
        val popcorn = MenuItem2(
            product = "fd-101", productName = "Popcorn L", price = Money.fromAmountAndCountry(450), quantity = 1,
            image = "popcorn-l.png", modifiers = emptyList(), comments = "", description = "Palomitas grandes",
        )
        val cart = start.singleton<CartOrderService>("provideShoppingCartRepositoryProvider")
        val order = runBlocking {
            OrderRequest(cart.getOderId(), ticket.cinema!!, "CR", cart.getCartId(), listOf(popcorn), seats.getDeliveryInfo())
        }
        val sent = runBlocking { start.singleton<ConcessionRepository>("provideFoodRepositoryProvider").executeMutation(order) }.getOrThrow()
        val orderSession = start.server.store.orderSession(sent.id)
        assertEquals("5511" to listOf("Popcorn L"), orderSession.session to orderSession.foods.map { it.name })
        val kept = start.server.store.deliverySeatOf(sent.id)!!
        assertEquals(listOf("5511", "C", "5", "3"), listOf(kept.session, kept.row, kept.seat, kept.screen))
    }
}
