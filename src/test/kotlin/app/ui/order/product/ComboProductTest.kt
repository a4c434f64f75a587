package app.ui.order.product

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import app.catalog.product.model.ProductStructure
import app.di.component.AppRule
import app.food.HiddenStringStops
import app.food.navigation.FoodNavType
import app.strings.StringDecryptor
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
 * Job 30: a combo's configuration screen for a new product (the stand-in's Combo Duo, fd-201). Its load
 * (BelvaTorDetailProcessor, BelvaTorObserver) asks the product at the cinema kept in FoodPreferences and stores it,
 * its steps and their products in the combo DAOs; behind the settings-store and Room stops and the product-structure
 * key (FoodTables), the app's own repositories and mappers fill the tables and the screen shows the combo's price and
 * the choice of its first step: both steps are stored, and the steps query (BelvaTorSettingDao.getAllByBelvaTorId,
 * `limit 1`, the first commit's SQL) reads back the first.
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
    fun theComboShowsItsPriceAndItsFirstStep() {
        val tables = FoodTables().also { it.putIn(start, typedAs = mapOf("fd-201" to ProductStructure.COMBO)) }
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
        start.awaitMain { viewModel.observerState().value.product?.modifiers?.takeIf { it.isNotEmpty() } }

        compose.onNodeWithText("7.50", substring = true).assertExists()
        assertEquals(1, compose.onAllNodesWithText("Combo Duo").fetchSemanticsNodes().size - 1)
        compose.onNodeWithText("Elija sus palomitas").assertExists()
        compose.onNodeWithText("Elija su bebida").assertDoesNotExist()
        // Each step as the combo's load stored it, with its products.
        assertEquals(
            listOf("Palomitas" to listOf("fd-101"), "Bebida" to listOf("fd-102")),
            tables.settings.map { step -> step.title to tables.modifierProducts.filter { it.settingId == step.id }.map { it.id } }
        )
    }
}
