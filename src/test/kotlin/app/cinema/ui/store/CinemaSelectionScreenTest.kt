package app.cinema.ui.store

import android.app.Application
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextReplacement
import app.checkout.AndroidKeyStoreRule
import app.di.component.AppRule
import app.food.HiddenStringStops
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * Job 15: choosing city and cinemas (nearest first, a search, a city's cinemas), on CinemaSelectionScreen with its view model from
 * the component (behind its list's stops: CinemaListSteps).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "h900dp")
class CinemaSelectionScreenTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val keys = AndroidKeyStoreRule()
    @get:Rule(order = 2) val start = AppRule()
    @get:Rule(order = 3) val compose = createEmptyComposeRule()
    @get:Rule(order = 4) val bodyRan = stops.bodyRan

    private fun top(text: String) = compose.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    @Test
    fun theCinemasShowNearestFirstAndASearchedOneIsPicked() {
        val (viewModel, screen) = start.cinemaSearchWithTheCinemasOf("CR")
        compose.onNodeWithText("San José").assertExists()
        compose.onNodeWithText("Heredia").assertExists()

        // The search field starts with its state's hidden default (a key of six characters, so a search that hides
        // the tab row): the user clears it first.
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNodeWithText("NEARBY_CINEMAS").performClick()
        assertTrue(top("Heredia 6") < top("Plaza Norte 8"))

        compose.onNodeWithText("ALL_CINEMAS").performClick()
        compose.onNode(hasSetTextAction()).performTextReplacement("plaza")
        compose.onNodeWithText("Heredia 6").assertDoesNotExist()
        compose.onNodeWithText("Plaza Norte 8").performClick()
        start.idle()
        assertEquals(listOf("cin-01"), viewModel.observeState().value.cinemaList.filter { it.isSelected }.map { it.cinema.id })
        assertEquals("", viewModel.observeState().value.searchQuery)

        // A city tapped shows its cinemas under its name; back clears the city first, then leaves the screen.
        compose.onNodeWithText("Heredia").performClick()
        compose.onNodeWithText("Heredia 6").assertExists()
        compose.onNodeWithText("Plaza Norte 8").assertDoesNotExist()
        screen.onBackPressedDispatcher.onBackPressed()
        start.idle()
        compose.onNodeWithText("San José").assertExists()
        val navigator = ReflectionHelpers.getField<Navigator2>(viewModel, "navigator")
        assertEquals(NavCommand.Idle, navigator.commands.value)
        screen.onBackPressedDispatcher.onBackPressed()
        start.idle()
        assertEquals(NavCommand.PopBack, navigator.commands.value)
    }
}
