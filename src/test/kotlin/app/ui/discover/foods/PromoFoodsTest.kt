package app.ui.discover.foods

import android.app.Application
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.di.component.AppRule
import app.food.HiddenStringStops
import app.ixvarex.ui.viewmodel.IxvaRexViewModel
import app.strings.StringDecryptor
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * Job 36: promoted foods. The screen asks its view model for the nav bar's foods node; the query (FoodsEffects) first
 * reads the country from the settings-proto store, where it stops, so no card comes; the screen stays and goes back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PromoFoodsTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val start = AppRule()
    @get:Rule(order = 2) val compose = createEmptyComposeRule()
    @get:Rule(order = 3) val bodyRan = stops.bodyRan

    @Test
    fun promotedFoodsAskForTheirNodeAndBackLeaves() {
        val viewModel = start.viewModelOf<IxvaRexViewModel>(StringDecryptor.decodeKeyed("466"))
        start.show { FoodsScreen(viewModel) }

        compose.onNodeWithText("Discover promos foods title").assertExists()
        assertEquals("Discover param project foods", viewModel.observeState().value.paramProjectFoods)
        assertNull(viewModel.observeState().value.foodsData)
        compose.onAllNodes(hasClickAction()).onFirst().performClick()
        assertEquals(NavCommand.PopBack, ReflectionHelpers.getField<Navigator2>(viewModel, "navigator").commands.value)
    }
}
