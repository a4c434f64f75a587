package app.ui.editor

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onNodeWithText
import app.base.Store
import app.checkout.AndroidKeyStoreRule
import app.di.component.AppRule
import app.food.HiddenStringStops
import app.ui.combo.state.ComboSettingsState
import app.ui.combo.state.EditBelvaTorState
import app.ui.order.product.FoodTables
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * Job 31, as ModifierWizardTest: the wizard on Popcorn L (fd-101), whose step Sabor comes with Butter (fd-901). A pick
 * of Caramelo (fd-902) is written at once; a cancel puts the step back to the selection it came with. The wizard is
 * opened from the product's detail, whose back pops; outside edit mode back is a cancel (onBack dispatches Cancelled),
 * which the store gets here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModifierWizardCancelTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val keys = AndroidKeyStoreRule()
    @get:Rule(order = 2) val start = AppRule()
    @get:Rule(order = 3) val compose = createEmptyComposeRule()
    @get:Rule(order = 4) val bodyRan = stops.bodyRan

    @Test
    fun aCancelPutsBackTheFlavourTheStepCameWith() {
        val tables = FoodTables().also { it.putIn(start) }
        val viewModel = start.openWizardOnPopcorn()
        val written = { n: Int -> start.awaitMain { tables.modifierSettings.single().itemSelected.takeIf { tables.modifierSettingWrites == n } } }
        assertEquals(listOf("fd-901"), written(1))
        compose.onNodeWithText("Caramelo").performClick()
        assertEquals(listOf("fd-902"), written(2))
        start.awaitMain { viewModel.observerState().value.modifiers.single().itemsSelected.takeIf { it == listOf("fd-902") } }

        ReflectionHelpers.getField<Store<EditBelvaTorState, ComboSettingsState>>(viewModel, "store").dispatch(ComboSettingsState.Cancelled)

        assertEquals(listOf("fd-901"), written(3))
    }
}
