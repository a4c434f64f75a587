package app.main.feature.ui.booking.cinema.startup.viewmodel

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.di.component.AppRule
import app.strings.StringDecryptor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 35: a favourite food's sheet shows the food the favourites list handed to its route. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoriteFoodSheetTest {

    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun favouriteFoodShowsItsNameAndDescription() {
        val viewModel = start.viewModel<FoodDetailViewModel>(
            mapOf(
                StringDecryptor.decryptString("153177") to "nav%2Fpopcorn.png",
                StringDecryptor.decryptString("153179") to "Popcorn L",
                StringDecryptor.decryptString("153180") to "Palomitas grandes",
            )
        )
        start.show { FavoriteSheetHost(viewModel) }
        compose.onNodeWithText("Popcorn L").assertExists()
        compose.onNodeWithText("Palomitas grandes").assertExists()
        assertEquals(true, viewModel.foodImage.endsWith("nav/popcorn.png"))
    }
}
