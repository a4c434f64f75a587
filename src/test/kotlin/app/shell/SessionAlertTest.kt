package app.shell

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.alert.showSessionAlert
import app.cache.MovieRoute
import app.di.component.AppRule
import app.ui.navigation3.NavCommand
import app.ui.session2.CancelOrderViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 6: the booking-session alert with its view model from the component (the timer-session alert key):
 * the warning (type 2) closes on its button without ending the session; the expiry (type 1) shows its texts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionAlertTest {

    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun warningClosesAndExpiryShows() {
        start.startBehindTheSignInStop()
        val vm = start.viewModel<CancelOrderViewModel>()
        val navigator = start.startMainActivity().navigator
        var type by mutableIntStateOf(2)
        var closed = 0
        start.show { showSessionAlert(vm, type) { closed++ } }

        compose.onNodeWithText("Alert session warning message").assertIsDisplayed()
        compose.onNodeWithText("Accept").performClick()
        assertEquals(1, closed)
        assertNotEquals(NavCommand.Navigate(MovieRoute.NoArgRouteB.route), navigator.commands.value)

        type = 1
        compose.onNodeWithText("Alert session expired title").assertIsDisplayed()
        compose.onNodeWithText("Alert session expired message").assertIsDisplayed()
        // Its button hands the end of the session to the view model's CancelOrderMiddleware, which reads the
        // preferred country from the settings DataStore, whose proto schema is a hidden string (README).
    }
}
