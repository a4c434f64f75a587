package app.ui.cart

import android.app.Application
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.di.component.AppRule
import app.food.navigation.FoodNavRoute
import app.strings.StringDecryptor
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** Job 26: the cancel-order screen with the component's cancel-order view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CancelOrderScreenTest {
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * The screen shows with the component's view model and its back action leaves it. Its cancel action goes on to
     * the food home at once; the cancel request it launches stops at its first line: the food cart is read from Room,
     * whose tables AppDatabase_Impl creates from hidden strings (README).
     */
    @Test
    fun screenShowsWithTheComponentsViewModelAndGoesBack() {
        val vm = start.viewModelOf<CancelOrderViewModel>(StringDecryptor.decodeKeyed("417"))
        start.show { CancelOrderScreen(vm) }
        compose.onNodeWithText("Cancel order").assertIsDisplayed()
        compose.onNodeWithText("Go back").performClick()
        compose.waitForIdle()
        val navigator = ReflectionHelpers.getField<Navigator2>(vm, "navigator")
        assertEquals(NavCommand.PopBack, navigator.commands.value)

        // Cancel leaves for the food home, keeping the combo route under it; its cancel request stops at the Room read.
        compose.onNodeWithText("Cancel order").performClick()
        compose.waitForIdle()
        val home = navigator.commands.value as NavCommand.Navigate
        assertEquals(FoodNavRoute.HomeFoodRoute.route to FoodNavRoute.ComboRoute.route, home.route to home.navOptions?.popUpToRoute)
        // Nothing was sent to the stand-in: no order session is open.
        assertEquals(emptyList<Any>(), start.server.store.orderSessionsOf("5511"))
    }
}
