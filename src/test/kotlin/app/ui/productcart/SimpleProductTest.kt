package app.ui.productcart

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.base.Store
import app.checkout.ConcessionRepositoryImpl
import app.di.component.AppRule
import app.environment.EnvironmentService
import app.food.HiddenStringStops
import app.strings.StringDecryptor
import app.ui.concession2.ConcessionState
import app.ui.concession2.ProductSelectionState
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import app.ui.order.product.FoodTables
import com.app.feature.ui.concession.productdetail.SimpleFoodDetailViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * Job 29: a simple product (the menu's Nachos) put in the food cart three times. Its load (ConcessionCartEffects)
 * asks the product at the cinema kept in FoodPreferences (the settings-proto store, a hidden layout) and pairs it with
 * its cart line, read from SimpleConcessionDao (Room, whose tables AppDatabase_Impl creates from hidden SQL); both
 * stop. Behind them the product comes from the stand-in through the concession service the repository calls next, at
 * the seed's cinema (0101, CR), and with no line in the cart yet it reaches the store as the effect's combine hands
 * it. Add (AddConcessionEpic) builds the cart line from the screen's state and hands it to the cart's DAO, Room again;
 * behind that stop the table is the list the test holds, so the test reads the line the tap wrote.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SimpleProductTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val start = AppRule()
    @get:Rule(order = 2) val compose = createEmptyComposeRule()
    @get:Rule(order = 3) val bodyRan = stops.bodyRan

    @Test
    fun threeNachosMakeOneCartLineOfThree() {
        // The cart's Room table (SimpleConcessionDao; AppDatabase_Impl creates it from hidden SQL): behind that stop, a
        // table that is empty, as before a first add, and keeps what the cart repository inserts.
        val cart = FoodTables().also { it.tablesIn(start) }.cart
        val viewModel = start.viewModelOf<SimpleFoodDetailViewModel>(
            StringDecryptor.decodeKeyed("424"), mapOf(StringDecryptor.decodeKeyed("145979") to "fd-103")
        )
        start.show { ProductCartScreen(viewModel) }
        val nachos = runBlocking {
            ConcessionRepositoryImpl(start.plainApollo(), start.app.environmentService as EnvironmentService)
                .getConcessionById("0101", "CR", "fd-103").getOrThrow()
        }
        val store = ReflectionHelpers.getField<Store<ProductSelectionState, ConcessionState>>(viewModel, "store")
        store.dispatch(ConcessionState.SelectionState(nachos, null, StringDecryptor.decrypt("145799")))
        start.idle()

        compose.onNodeWithText("Nachos").assertExists()
        compose.onNodeWithText("Nachos con queso").assertExists()
        repeat(2) { compose.onNodeWithContentDescription("Components counter plus").performClick() }
        compose.onNodeWithText("3").assertExists()
        compose.onNodeWithText("Product detail add product").performClick()

        // What the Add tap wrote to the cart's table, and the screen it then leaves.
        val line = start.awaitMain { cart.singleOrNull() }
        assertEquals(listOf("fd-103", "Nachos", "3", "380"), listOf(line.product, line.productName, "${line.quantity}", "${line.price}"))
        assertEquals(NavCommand.PopBack, start.awaitMain { ReflectionHelpers.getField<Navigator2>(viewModel, "navigator").commands.value })
    }
}
