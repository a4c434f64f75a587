package app.ui.order.product

import android.app.Application
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.di.component.AppRule
import app.food.HiddenStringStops
import app.food.navigation.FoodNavRoute
import app.food.navigation.FoodNavType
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
 * Job 30: a combo's configuration screen for a new product (the menu's Combo Duo). Its parts and modifiers come from
 * the combo DAOs, whose Room tables are hidden strings, so none shows; leaving a new, unconfigured combo goes back to
 * the combo screen and keeps it on the stack.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComboProductTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val keys = AndroidKeyStoreRule()
    @get:Rule(order = 2) val start = AppRule()
    @get:Rule(order = 3) val compose = createEmptyComposeRule()
    @get:Rule(order = 4) val bodyRan = stops.bodyRan

    @Test
    fun leavingANewComboGoesBackToTheComboScreen() {
        val viewModel = start.viewModelOf<BelvaTorDetailViewModel>(
            StringDecryptor.decodeKeyed("419"),
            mapOf(
                StringDecryptor.decrypt("144236") to "fd-201",
                StringDecryptor.decrypt("144239") to -1,
                StringDecryptor.decrypt("144240") to FoodNavType.DEFAULT.type,
                StringDecryptor.decrypt("144241") to false,
            )
        )
        start.showRoute(viewModel, NavGraphComposables.ProductOrderScreen)

        compose.onNodeWithText("ACEPTAR").assertExists()
        compose.onNode(hasClickAction() and !hasText("ACEPTAR")).performClick()
        assertEquals(
            NavCommand.PopTo(route = FoodNavRoute.ComboRoute.route, inclusive = false),
            ReflectionHelpers.getField<Navigator2>(viewModel, "navigator").commands.value
        )
    }
}
