package app.ui.concessions

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.checkout.AndroidKeyStoreRule
import app.di.component.AppRule
import app.food.HiddenStringStops
import app.ui.navigation3.NavCommand
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasAnyAncestor
import app.catalog.product.model.PromotionType
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import app.food.navigation.FoodNavRoute

/** Job 28: the featured products of the menu of a showtime's cinema (ShowtimesMenu), on ProductListScreen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeaturedProductsTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val keys = AndroidKeyStoreRule()
    @get:Rule(order = 2) val start = AppRule()
    @get:Rule(order = 3) val compose = createEmptyComposeRule()
    @get:Rule(order = 4) val bodyRan = stops.bodyRan

    /**
     * The featured section (FeaturedSection, FeaturedProduct) holds the menu's active promotional products. The
     * stand-in's promotion types are compared with a hidden key (ProductDomainMapperKt.kt:75), so none is promotional;
     * behind that line Combo Duo is, as the mapper would make it.
     */
    @Test
    fun aPromotionalProductIsFeaturedFirstAndOpensItsDetail() {
        val viewModel = start.menuOfTheShowtimesCinema { menu ->
            menu.map { if (it.product == "fd-201") it.copy(promotionType = PromotionType.PROMOTIONAL) else it }
        }
        val state = viewModel.observerState().value
        assertEquals(listOf("fd-201"), state.featuredProducts.map { it.id })
        assertEquals(state.categoryFeaturedTitle, state.categories.first())

        val menu = hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)
        // The featured row scrolls sideways; the categories' cards don't.
        val featured = hasText("Combo Duo") and hasAnyAncestor(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange))
        compose.onNode(menu).performScrollToNode(featured)
        compose.onNode(featured).performClick()
        assertEquals(NavCommand.Navigate(FoodNavRoute.FoodProductRoute.getRoute("fd-201")), command(viewModel))
    }
}
