package app.shell

import android.app.Application
import android.net.ConnectivityManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.checkout.AndroidKeyStoreRule
import app.data.remote.FlowDestination
import app.data.remote.SessionDestination
import app.di.component.AppRule
import app.food.HiddenStringStops
import app.nav.ui.addLoginGraph
import app.strings.StringDecryptor
import app.ui.billing.PurchasesRoute
import app.ui.billing.PurchasesViewModel
import app.ui.navigation3.NavCommand
import app.ui.navigation3.NavigationHost
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 9: offline, a tap on an order of the orders tab leads to the no-internet screen. The orders tab's route
 * (SessionDestinationFirst) shows PurchasesRoute with the component's PurchasesViewModel (432), in a graph with the one
 * MainActivity adds last (addLoginGraph). The connection is the device's, as the component's connectivity monitor reads
 * it behind its stop (AppRule.connectivityBehindItsStop), with no active network. The view model's navigator reaches
 * the NavController through MainActivity's NavigationHost.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NoInternetTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val keys = AndroidKeyStoreRule()
    @get:Rule(order = 2) val start = AppRule()
    @get:Rule(order = 3) val compose = createEmptyComposeRule()
    @get:Rule(order = 4) val bodyRan = stops.bodyRan

    @Test
    fun anOfflineTapOnAnOrderOpensTheNoInternetScreen() {
        start.startBehindTheSignInStop()
        start.connectivityBehindItsStop()
        shadowOf(start.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val viewModel = start.viewModelOf<PurchasesViewModel>(StringDecryptor.decodeKeyed("432"))
        lateinit var nav: NavHostController
        start.show {
            nav = rememberNavController()
            NavHost(nav, startDestination = SessionDestination.SessionDestinationFirst.route) {
                composable(SessionDestination.SessionDestinationFirst.route) { PurchasesRoute(viewModel) }
                addLoginGraph()
            }
            NavigationHost(viewModel.navigator, nav)
        }
        compose.onNodeWithText("No internet connection disclaimer").assertDoesNotExist()

        // What a row of the current purchases calls when tapped (PurchasesScreen.kt:142): its order and the tab's type.
        viewModel.navigateToDetail("ord-5001", StringDecryptor.decrypt("151909"))
        compose.waitUntil(15_000) { nav.currentDestination?.route == FlowDestination.FlowDestinationFirst.route }
        assertEquals(NavCommand.Idle, viewModel.navigator.commands.value)
        compose.onNodeWithText("No internet connection disclaimer").assertExists()
    }
}
