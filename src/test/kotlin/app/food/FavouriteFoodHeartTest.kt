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
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.activity.compose.setContent
import app.base.Store
import app.data.remote.service.FavoriteFoodService
import app.strings.StringDecryptor
import app.ui.cinema.CinemaIntent
import app.ui.cinema.FavoritesScreen
import app.ui.cinema.MovieCinemaState
import com.app.main.ui.screens.favorites.FavoritesScreenViewModel
import org.robolectric.util.ReflectionHelpers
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
 * (ShowtimesMenu). Signed in, the menu loads the member's favourites from the stand-in (FoodFavoritesStore); Nachos'
 * heart saves it (FavoriteToggleProcessor: AddFoodsMutation); the favourites screen's foods page (FavoriteFoodsScreen,
 * the member's ids from the stand-in) lists it; its heart on the menu again takes it out (DeleteFoodsMutation).
 * The list's own delete sends the type key 152808, which FavoritesScreenViewModel.deleteFavCinema compares with
 * 153062/153063 (hidden keys), so it deletes nothing.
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
        val heart = isToggleable() and (hasAnyAncestor(hasText("Nachos")) or hasAnySibling(hasText("Nachos")))
        compose.onNode(menu).performScrollToNode(hasText("Nachos"))
        compose.onAllNodes(heart).onFirst().performClick()
        start.awaitMain { viewModel.observerState().value.favorites.takeIf { "fd-103" in it } }
        assertEquals(listOf("prd-101", "fd-103"), runBlocking { onTheStandIn.getFavorites() }.getOrThrow())

        val list = start.viewModelOf<FavoritesScreenViewModel>(StringDecryptor.decodeKeyed("440"))
        val listed = { compose.onAllNodesWithText("Nachos").fetchSemanticsNodes().size }
        val onTheMenu = listed()
        val favouritesScreen = start.show { FavoritesScreen(list) }
        compose.onNode(hasText("Foods") and hasClickAction()).performClick()
        val ids = start.awaitMain { list.state.value.idList.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("prd-101", "fd-103"), ids)
        // The list's load (FavoriteFoodsEpic) reads the country from the settings-proto store; behind it, the products
        // of those ids from the stand-in (BatchProductsQuery), handed to the store as the epic does.
        val products = runBlocking { start.singleton<FavoriteFoodService>("provideFavoriteFoodServiceProvider").getFavoriteFoodsInfo("CR", ids) }
        ReflectionHelpers.getField<Store<MovieCinemaState, CinemaIntent>>(list, "store").dispatch(CinemaIntent.FoodsLoaded(products.getOrThrow()))
        start.awaitMain { listed().takeIf { it == onTheMenu + 1 } }
        favouritesScreen.setContent { }

        compose.onNode(menu).performScrollToNode(hasText("Nachos"))
        compose.onAllNodes(heart).onFirst().performClick()
        start.awaitMain { viewModel.observerState().value.favorites.takeIf { "fd-103" !in it } }
        assertEquals(listOf("prd-101"), runBlocking { onTheStandIn.getFavorites() }.getOrThrow())
    }
}
