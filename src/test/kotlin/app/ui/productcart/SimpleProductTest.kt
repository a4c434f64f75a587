package app.ui.productcart

import android.app.Application
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.di.component.AppRule
import app.food.HiddenStringStops
import app.strings.StringDecryptor
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import com.app.feature.ui.concession.productdetail.SimpleFoodDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * Job 29: a simple product's screen (the menu's Popcorn L). The product is asked for at the cinema kept in the food
 * settings (settings-proto store) and its cart line comes from SimpleConcessionDao (Room), both hidden strings, so
 * it doesn't load; the screen offers the add button and goes back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SimpleProductTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val start = AppRule()
    @get:Rule(order = 2) val compose = createEmptyComposeRule()
    @get:Rule(order = 3) val bodyRan = stops.bodyRan

    @Test
    fun theProductScreenOffersAddAndGoesBack() {
        val viewModel = start.viewModelOf<SimpleFoodDetailViewModel>(
            StringDecryptor.decodeKeyed("424"), mapOf(StringDecryptor.decodeKeyed("145979") to "fd-101")
        )
        start.show { ProductCartScreen(viewModel) }

        assertEquals("fd-101", viewModel.observerState().value.productId)
        compose.onNodeWithText("Product detail add product").assertExists()
        compose.onNode(hasClickAction() and !hasText("Product detail add product")).performClick()
        assertEquals(NavCommand.PopBack, ReflectionHelpers.getField<Navigator2>(viewModel, "navigator").commands.value)
    }
}
