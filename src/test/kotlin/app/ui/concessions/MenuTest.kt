package app.ui.concessions

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.checkout.AndroidKeyStoreRule
import app.di.component.AppRule
import app.food.HiddenStringStops
import app.ui.navigation3.NavCommand
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import app.food.navigation.FoodNavRoute
import app.data.remote.HomeRoute

/**
 * Job 28: browsing the menu of the cinema of a chosen showtime (ShowtimesMenu) on the first commit's product list
 * (ProductListScreen): its category tabs select a category, a product card opens the product, its bell the inbox.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MenuTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val keys = AndroidKeyStoreRule()
    @get:Rule(order = 2) val start = AppRule()
    @get:Rule(order = 3) val compose = createEmptyComposeRule()
    @get:Rule(order = 4) val bodyRan = stops.bodyRan

    @Test
    fun theMenuShowsByCategoryAndAProductOpensItsDetail() {
        val viewModel = start.menuOfTheShowtimesCinema()
        val menu = hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)

        compose.onNode(menu).performScrollToNode(hasText("Combo Duo"))
        compose.onNodeWithText("Combo Duo").assertExists()
        compose.onNode(menu).performScrollToNode(hasText("Popcorn L"))
        compose.onNodeWithText("Popcorn L").assertExists()
        compose.onNode(hasText("Drinks") and isToggleable()).performClick()
        // The tab scrolls the list to the category, then selects it.
        compose.waitForIdle()
        assertEquals("Drinks" to 2, viewModel.observerState().value.categorySelected)

        compose.onNode(menu).performScrollToNode(hasText("Soda M"))
        compose.onNodeWithText("Soda M").performClick()
        assertEquals(NavCommand.Navigate(FoodNavRoute.FoodProductRoute.getRoute("fd-102")), command(viewModel))

        // The menu's bell opens the inbox as reached from the food menu, whose top bar then reads "Food menu".
        viewModel.onNotificationClick()
        assertEquals(NavCommand.Navigate(HomeRoute.FoodNav.getRoute(isFoodNav = true)), command(viewModel))
    }
}
