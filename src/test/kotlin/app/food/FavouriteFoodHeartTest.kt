package app.food

import android.app.Application
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import app.checkout.AndroidKeyStoreRule
import app.cinema.repository.ProductFavoritesRepository
import app.di.component.AppRule
import app.ui.account.memberSignedInBehindTheStops
import app.ui.concessions.menuOfTheShowtimesCinema
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 35: a member's favourite foods, saved and taken out with a product's heart on the menu of a showtime's cinema
 * (ShowtimesMenu). Signed in, the menu loads the member's favourites from the stand-in (FoodFavoritesStore); Popcorn
 * L's heart saves it (FavoriteToggleProcessor: AddFoodsMutation) and the menu lists it under the favourites; its
 * heart again takes it out (DeleteFoodsMutation).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavouriteFoodHeartTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val keys = AndroidKeyStoreRule()
    @get:Rule(order = 2) val start = AppRule()
    @get:Rule(order = 3) val compose = createEmptyComposeRule()
    @get:Rule(order = 4) val bodyRan = stops.bodyRan

    @Test
    fun aProductsHeartSavesItAmongTheMembersFoodsAndTakesItOutAgain() {
        val viewModel = start.menuOfTheShowtimesCinema(started = { memberSignedInBehindTheStops() })
        val onTheStandIn = start.singleton<ProductFavoritesRepository>("provideFavoritesRepositoryProvider")
        start.awaitMain { viewModel.observerState().value.takeIf { it.isLoggedIn && it.favorites == listOf("prd-101") } }

        val menu = hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)
        val heart = isToggleable() and (hasAnyAncestor(hasText("Popcorn L")) or hasAnySibling(hasText("Popcorn L")))
        compose.onNode(menu).performScrollToNode(hasText("Popcorn L"))
        compose.onAllNodes(heart).onFirst().performClick()
        start.awaitMain { viewModel.observerState().value.favorites.takeIf { "fd-101" in it } }
        assertEquals(listOf("prd-101", "fd-101"), runBlocking { onTheStandIn.getFavorites() }.getOrThrow())

        compose.onNode(menu).performScrollToNode(hasText("Popcorn L"))
        compose.onAllNodes(heart).onFirst().performClick()
        start.awaitMain { viewModel.observerState().value.favorites.takeIf { "fd-101" !in it } }
        assertEquals(listOf("prd-101"), runBlocking { onTheStandIn.getFavorites() }.getOrThrow())
    }
}
