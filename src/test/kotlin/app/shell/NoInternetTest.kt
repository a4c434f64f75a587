package app.shell

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onAllNodesWithText
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.data.remote.FlowDestination
import app.di.component.AppRule
import app.nav.ui.addLoginGraph
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 9: the graph MainActivity adds last (addLoginGraph) opens on the no-internet screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NoInternetTest {

    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun theGraphShowsTheNoInternetScreen() {
        start.show {
            NavHost(rememberNavController(), startDestination = FlowDestination.FlowDestinationSecond.route) { addLoginGraph() }
        }
        compose.onAllNodesWithText("No internet connection").onFirst().assertExists()
    }
}
