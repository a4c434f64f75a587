package app.food

import android.app.Application
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextReplacement
import app.checkout.AndroidKeyStoreRule
import app.cinema.ui.store.CinemaSearchViewModel
import app.di.component.AppRule
import app.strings.StringDecryptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import app.navigation.ui2.NavGraphComposables

/**
 * Job 27: choosing the cinema for food. The food graph's cinema screen (HomeFoodRoute's NavGraphComposables.
 * ChooseCinemaScreen, which the menu's cinema button opens with an empty cart) takes the search; its cinema list (the cities
 * of the country kept in the settings-proto store, distances from the location service, a hidden name) stops there,
 * so no cinema comes to pick.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FoodCinemaChoiceTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val keys = AndroidKeyStoreRule()
    @get:Rule(order = 2) val start = AppRule()
    @get:Rule(order = 3) val compose = createEmptyComposeRule()
    @get:Rule(order = 4) val bodyRan = stops.bodyRan

    @Test
    fun theSearchForTheFoodCinemaIsTaken() {
        val viewModel = start.viewModelOf<CinemaSearchViewModel>(StringDecryptor.decodeKeyed("418"))
        start.showRoute(viewModel, NavGraphComposables.ChooseCinemaScreen)

        compose.onNode(hasSetTextAction()).performTextReplacement("Centro")
        start.idle()
        assertEquals("Centro", viewModel.observeState().value.searchQuery)
        assertFalse(viewModel.observeState().value.showFavoritesCinemas)
        compose.onNode(hasSetTextAction()).assert(hasText("Centro"))
        compose.onNodeWithText("Cinema selection title screen").assertExists()
    }
}
