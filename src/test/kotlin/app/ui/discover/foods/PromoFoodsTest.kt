package app.ui.discover.foods

import android.app.Application
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import app.base.Store
import app.content.data.food.FoodRepositoryImpl
import app.di.component.AppRule
import app.environment.EnvironmentService
import app.food.HiddenStringStops
import app.ixvarex.ui.viewmodel.IxvaRexViewModel
import app.strings.StringDecryptor
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import ui.foods.state.FoodsAction
import ui.foods.state.FoodsUiState

/**
 * Job 36: promoted foods. The screen asks its view model for the nav bar's foods node (its project, bar tab and node
 * from the app's resources); the query (FoodsEffects) first reads the country from the settings-proto store, where it
 * stops. Behind it, the stand-in's nav bar for that project, through the app's food repository, gives the node's cards.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PromoFoodsTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val start = AppRule()
    @get:Rule(order = 2) val compose = createEmptyComposeRule()
    @get:Rule(order = 3) val bodyRan = stops.bodyRan

    @Test
    fun promotedFoodsShowTheirNodesCardsAndBackLeaves() {
        val viewModel = start.viewModelOf<IxvaRexViewModel>(StringDecryptor.decodeKeyed("466"))
        start.show { FoodsScreen(viewModel) }
        val query = start.awaitMain { viewModel.observeState().value.takeIf { it.paramNodeFoods != StringDecryptor.decrypt("101042") } }
        compose.onAllNodes(hasClickAction()).onFirst().performClick()
        assertEquals(NavCommand.PopBack, ReflectionHelpers.getField<Navigator2>(viewModel, "navigator").commands.value)

        val env = start.app.environmentService as EnvironmentService
        val sections = runBlocking { FoodRepositoryImpl(start.plainApollo(), env, Dispatchers.IO).getFoods("CR", query.paramProjectFoods, "es") }
        // As FoodsEffects picks them: the bar tab by its title, then the node inside it.
        val node = sections.getOrThrow().find { it.title == query.paramBarTab }?.navBarTabs?.find { it.title == query.paramNodeFoods }
        ReflectionHelpers.getField<Store<FoodsUiState, FoodsAction>>(viewModel, "store").dispatch(FoodsAction.Success(node))

        val shown = start.awaitMain { viewModel.observeState().value.foodsData }
        assertEquals(listOf("Popcorn L", "Nachos"), shown.navBarCards.map { it.title })
        compose.onNodeWithText("Popcorn L").assertExists()
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Nachos"))
        compose.onNodeWithText("Nachos with cheese").assertExists()
    }
}
