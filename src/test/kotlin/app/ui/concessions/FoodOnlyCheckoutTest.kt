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
import androidx.compose.ui.test.performClick
import app.client.feature.routes.AppRoutes
import app.order.model.CartStep
import app.order.model.StepState
import app.ui.checkout.toJson

/**
 * Job 33: from the menu of a showtime's cinema (ShowtimesMenu) to the checkout with the food step. The food-only
 * menu (no showtime) shows neither this button nor the cart badge: both follow isVisibleShoppingCart, which
 * ConcessionsState takes from the route's cinema only, so its isFlowOnlyFood = true is not reached on the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FoodOnlyCheckoutTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val keys = AndroidKeyStoreRule()
    @get:Rule(order = 2) val start = AppRule()
    @get:Rule(order = 3) val compose = createEmptyComposeRule()
    @get:Rule(order = 4) val bodyRan = stops.bodyRan

    @Test
    fun goToPayOpensTheCheckoutWithTheFoodStep() {
        val viewModel = start.menuOfTheShowtimesCinema()

        compose.onNodeWithText("Food skip go to pay").performClick()
        val foods = StepState(isLocalStorage = false, step = CartStep.FOODS).toJson()
        assertEquals(
            NavCommand.Navigate(AppRoutes.CheckoutRoute.buildRoute(foods, isFlowCheckOut = true, isFlowOnlyFood = false)),
            command(viewModel)
        )
    }
}
