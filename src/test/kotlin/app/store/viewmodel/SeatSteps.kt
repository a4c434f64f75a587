package app.store.viewmodel

import app.alarms.mapping.CinemaRepositoryImpl
import app.base.Store
import app.di.component.AppRule
import app.environment.EnvironmentService
import app.strings.StringDecoder
import app.strings.StringDecryptor
import app.ui.account.apolloBehindItsStop
import app.ui.billing.PurchasesViewModel
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import com.cinema.store.ui.viewmodel.AnnualPassesAction
import com.cinema.ui.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.util.ReflectionHelpers

/*
 * Steps the seat screen's tests share: the session route's screen with the component's seats view model.
 */

/** What the seat map's icons say of a seat (SeatIcon), and the title of the picked seats' summary (SeatSummary). */
val AppRule.seatIcon: String get() = app.getString(R.string.seats_map_available)
val AppRule.seatsSelected: String get() = app.getString(R.string.seats_selected)

/** The app's ticket repository over a plain client (the component's client stops at its interceptors' settings read). */
fun AppRule.tickets() = CinemaRepositoryImpl(
    baseApolloClient = plainApollo(),
    environmentService = singleton<EnvironmentService>("providesEnvironmentServiceProvider"),
    dispatcher = Dispatchers.IO,
)

/**
 * SeatSelectionScreen of showtime 5511 (cinema 0101) with the component's seats view model (473) and, for its ticket
 * sheet, the orders view model (432, behind the connectivity service's stop), behind the sign-in
 * and Apollo client stops. Its seat load stops at SeatsStateCollector's country read, so the map draws no seat; right
 * behind it the stand-in's seat map goes to the store as SeatsList, as the collector hands it on, and 100 seats show.
 */
fun AppRule.seatScreenWithTheStandInsMap(compose: ComposeTestRule): Pair<CheckoutViewModel, Store<BookingState, AnnualPassesAction>> {
    startBehindTheSignInStop()
    apolloBehindItsStop()
    val args = mapOf(
        "103329" to "5511", "103331" to "0101", "103332" to "harbour.jpg", "103333" to "2026-12-20",
        "103334" to "cin-01", "103335" to "mv-31", "103336" to "2D"
    ).mapKeys { StringDecoder.decodeKeyed(it.key) }
    val vm = viewModelOf<CheckoutViewModel>(StringDecryptor.decodeKeyed("473"), args)
    connectivityBehindItsStop()
    val orders = viewModelOf<PurchasesViewModel>(StringDecryptor.decodeKeyed("432"))
    show { SeatSelectionScreen(vm, orders) }
    compose.onAllNodesWithContentDescription(seatIcon).assertCountEquals(0)

    val store = ReflectionHelpers.getField<Store<BookingState, AnnualPassesAction>>(vm, "store")
    store.dispatch(AnnualPassesAction.SeatsList(runBlocking { tickets().getSeats("CR", "0101", "5511", "2D", null) }))
    compose.onAllNodesWithContentDescription(seatIcon).assertCountEquals(100)
    return vm to store
}
