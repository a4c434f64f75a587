package app.ui.foodcart

import android.app.Application
import android.net.ConnectivityManager
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onSiblings
import androidx.compose.ui.test.performClick
import app.checkout.AndroidKeyStoreRule
import app.cinema.query.cinemas.LocationRepositoryImpl
import app.cinema.repository.MovieDetailStore
import app.di.component.AppRule
import app.environment.EnvironmentService
import app.food.HiddenStringStops
import app.food.navigation.FoodNavRoute
import app.payment.service.CartOrderService
import app.booking.session.BookingOrder
import app.booking.session.Schedule
import app.booking.session.Seat
import app.catalog.product.model.SeatSelection
import app.order.model.CartStep
import app.order.model.OrderSummary2
import app.order.model.StepState
import app.client.feature.routes.AppRoutes
import app.ui.checkout.toJson
import app.ui.concessions.command
import app.ui.concessions.menuOfTheShowtimesCinema
import app.ui.concessions.state.ShoppingUiState
import app.ui.concessions.store
import app.ui.navigation3.NavCommand
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 32: the menu's cart step (FoodCartViewModel, the menu's cineVip middleware) runs on the menu's Reset, which
 * the screen sends when the connection-restored message closes. The menu's cinemas (ObserveFoodCartUseCase) come
 * from the selected cinemas of the settings-proto store (a hidden layout, README "Left out"); behind it, the
 * showtime's cinema from the stand-in goes to the store as the use case hands it on. With no seat in the cart a guest
 * goes to the food cart; once the cart holds the showtime's tickets, the first seat is the food's delivery seat and
 * the step goes on to the checkout.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FoodCartTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val keys = AndroidKeyStoreRule()
    @get:Rule(order = 2) val start = AppRule()
    @get:Rule(order = 3) val compose = createEmptyComposeRule()
    @get:Rule(order = 4) val bodyRan = stops.bodyRan

    @Test
    fun closingTheRestoredConnectionMessageTakesAGuestToTheFoodCartAndACartWithASeatToTheCheckout() {
        val viewModel = start.menuOfTheShowtimesCinema()
        val locations = LocationRepositoryImpl(Dispatchers.IO, start.plainApollo(), start.app.environmentService as EnvironmentService)
        val cinemas = runBlocking { locations.getCinemas("CR", listOf("cr-sjo")).getOrThrow() }
        viewModel.store().dispatch(ShoppingUiState.CinemaPreferences(cinemas, "cin-01", "CR"))

        val connectivity = start.app.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork!!
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        start.idle()
        compose.onNodeWithText("Connection lost").assertExists()
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        start.idle()
        compose.onNodeWithText("Connection restore").onSiblings().filterToOne(hasClickAction()).performClick()

        val route = start.awaitMain { command(viewModel).takeIf { it is NavCommand.Navigate } }
        assertEquals(NavCommand.Navigate(FoodNavRoute.FoodCartRoute.route), route)
        val seats = start.singleton<MovieDetailStore>("provideSettingsRepositoryProvider")
        assertEquals("Plaza Norte 8", seats.getCinema()?.name)
        val cart = start.singleton<CartOrderService>("provideShoppingCartRepositoryProvider")
        assertEquals("cin-01", cart.getCinema()?.id)

        // A cart with a seat: the showtime's ticket order holds seat E8, as the seat screen's order leaves it.
        val tickets = BookingOrder(orderId = "ord-5001", schedule = Schedule("2026-12-20T19:30:00", "5511", null, null, "3", "ES"),
            seats = listOf(Seat(number = "E8", ticketsOptions = emptyList())))
        runBlocking { cart.addTicketsOrder(OrderSummary2(tickets = tickets), null) }
        // The restored-connection message has closed; its close callback again.
        viewModel.clearConnectionState()
        val checkout = start.awaitMain { command(viewModel).takeIf { it != route } }
        val foods = StepState(isLocalStorage = false, step = CartStep.FOODS).toJson()
        assertEquals(NavCommand.Navigate(AppRoutes.CheckoutRoute.buildRoute(foods, isFlowCheckOut = true, isFlowOnlyFood = false)), checkout)
        assertEquals(SeatSelection("5511", "E", "8", "3"), seats.getDeliveryInfo())
    }
}
