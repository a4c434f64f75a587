package app.shell

import android.app.Application
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.cache.MovieRoute
import app.data.remote.HomeRoute
import app.data.remote.SessionDestination
import app.di.component.AppRule
import app.food.navigation.FoodNavRoute
import app.resources.BottomNavigationBar
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 7: the bottom bar shows its five tabs on a tab's screen, and a tap goes to that tab's route. Its tooltip
 * flag (MainActivityViewModel.showToolTip) is read from the settings DataStore, whose proto schema is a hidden
 * string (README), so the bar is shown without the tooltip.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BottomTabsTest {

    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun fiveTabsAndATapGoesToTheTab() {
        val tabs = listOf(
            MovieRoute.NoArgRouteB.route, FoodNavRoute.ComboRoute.route, app.cache.AppRoute.CinemaRoute.route,
            HomeRoute.ProfileNav.route, SessionDestination.SessionDestinationFirst.route,
        )
        lateinit var nav: NavHostController
        start.show {
            nav = rememberNavController()
            Column {
                NavHost(nav, startDestination = tabs[0], modifier = Modifier.weight(1f)) { tabs.forEach { composable(it) {} } }
                BottomNavigationBar(nav, showToolTip = false, countrySettings = null, hideToolTip = {})
            }
        }
        listOf("movies", "food", "discover", "club", "orders").forEach {
            compose.onNodeWithText("Bottom navigation item $it").assertExists()
        }
        compose.onNodeWithText("Bottom navigation item food").performClick()
        compose.waitForIdle()
        assertEquals(FoodNavRoute.ComboRoute.route, nav.currentDestination?.route)
    }
}
