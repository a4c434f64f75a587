package app.ui.editor

import android.app.Application
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.di.component.AppRule
import app.food.HiddenStringStops
import app.food.navigation.EditBelvaTorNavType
import app.strings.StringDecryptor
import app.ui.order.product.FoodTables
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import app.checkout.AndroidKeyStoreRule
import app.navigation.ui2.NavGraphComposables
import app.food.showRoute

/**
 * Job 31: the modifier wizard opened on a product's detail (the stand-in's Popcorn L, fd-101, whose one step Sabor
 * takes one flavour, Butter by default). The wizard loads the product and stores its steps in the combo DAOs, behind
 * the settings-store and Room stops (FoodTables), then shows the step from them. The default comes picked, so Save is
 * on; a pick replaces it, and a tap on the one pick keeps it (the step's minimum), so Save stays on.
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
    fun saborTakesOneFlavourAndKeepsIt() {
        val tables = FoodTables().also { it.putIn(start) }
        val viewModel = start.openWizardOnPopcorn()
        // What the step shows picked once the tap's write (the n-th to the table) is read back, and what was written.
        val picked = { n: Int ->
            start.awaitMain { tables.modifierSettings.single().itemSelected.takeIf { tables.modifierSettingWrites == n } }
                .let { saved -> start.awaitMain { viewModel.observerState().value.modifiers.single().itemsSelected.takeIf { it == saved } } to saved }
        }

        compose.onNodeWithText("Elija uno").assertExists()
        compose.onNodeWithText("Mantequilla").assertExists()
        assertEquals(listOf("fd-901") to listOf("fd-901"), picked(1))
        compose.onNodeWithText("Save").assertIsEnabled()

        compose.onNodeWithText("Caramelo").performClick()
        assertEquals(listOf("fd-902") to listOf("fd-902"), picked(2))
        compose.onNodeWithText("Caramelo").performClick()
        assertEquals(listOf("fd-902") to listOf("fd-902"), picked(3))
        compose.onNodeWithText("Save").assertIsEnabled()
    }
}

/** The wizard opened on Popcorn L's detail (fd-101), once its one step is loaded. */
internal fun AppRule.openWizardOnPopcorn(): ModifierSettingsViewModel {
    val viewModel = viewModelOf<ModifierSettingsViewModel>(
        StringDecryptor.decodeKeyed("420"),
        mapOf(
            StringDecryptor.decryptString("144837") to 0,
            StringDecryptor.decryptString("144840") to EditBelvaTorNavType.OPEN_FOOD_DETAIL.type,
            StringDecryptor.decryptString("144841") to "fd-101",
        )
    )
    showRoute(viewModel, NavGraphComposables.WizardScreen)
    awaitMain { viewModel.observerState().value.modifiers.singleOrNull() }
    return viewModel
}
