package app.ui.cart

import android.app.Application
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.di.component.AppRule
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
     * The screen shows with the component's view model and its back action leaves it. Its cancel action stops at
     * its first line: the food cart is read from Room, whose tables AppDatabase_Impl creates from hidden strings
     * (README), so that tap is not played here.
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
        // Nothing was sent to the stand-in: no order session is open.
        assertEquals(emptyList<Any>(), start.server.store.orderSessionsOf("5511"))
    }
}
