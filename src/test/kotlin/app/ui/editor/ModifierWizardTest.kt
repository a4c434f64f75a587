package app.ui.editor

import android.app.Application
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.di.component.AppRule
import app.food.HiddenStringStops
import app.food.navigation.EditBelvaTorNavType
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
import app.checkout.AndroidKeyStoreRule
import app.navigation.ui2.NavGraphComposables
import app.food.showRoute

/**
 * Job 31: the modifier wizard's first step, opened from a product's detail. The step's modifiers come from the local
 * pages store over the combo DAOs (Room tables are hidden strings), so nothing is picked and Save stays off; in an
 * edit mode the back arrow leaves the wizard.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModifierWizardTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val keys = AndroidKeyStoreRule()
    @get:Rule(order = 2) val start = AppRule()
    @get:Rule(order = 3) val compose = createEmptyComposeRule()
    @get:Rule(order = 4) val bodyRan = stops.bodyRan

    @Test
    fun nothingPickedKeepsSaveOffAndBackLeavesTheWizard() {
        val viewModel = start.viewModelOf<ModifierSettingsViewModel>(
            StringDecryptor.decodeKeyed("420"),
            mapOf(
                StringDecryptor.decryptString("144837") to 0,
                StringDecryptor.decryptString("144840") to EditBelvaTorNavType.OPEN_FOOD_DETAIL.type,
                StringDecryptor.decryptString("144841") to "fd-201",
            )
        )
        start.showRoute(viewModel, NavGraphComposables.WizardScreen)

        compose.onNodeWithText("Save").assertIsNotEnabled()
        compose.onNode(hasClickAction() and !hasText("Save")).performClick()
        assertEquals(NavCommand.PopBack, ReflectionHelpers.getField<Navigator2>(viewModel, "navigator").commands.value)
    }
}
