package app.ui.account

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.data.remote.HomeRoute
import app.di.component.AppRule
import app.food.HiddenStringStops
import app.strings.StringDecryptor
import app.ui.cinema.FavoritesScreen
import app.ui.cinema.selection.viewmodel.ChangeCinemaScreenViewModel
import app.ui.cinema.selection.viewmodel.CinemaChangeScreen
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import com.app.main.ui.screens.favorites.FavoritesScreenViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * Job 61 (favourite cinemas, changing the cinema): the member's favourites from the stand-in (through the component's
 * FavoritesService, behind the Apollo client stop) on FavoritesScreen; a tap on one opens the change of cinema, whose
 * confirmation stops at the settings DataStore (UserPreferences.clearPreferredCinemas: its proto layout is a hidden
 * string), as does the cinema list's load (CinemaListStore), so no cinema is selected yet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoritesScreenTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun aFavouriteCinemaTappedOpensItsChange() {
        start.startBehindTheSignInStop()
        start.connectivityBehindItsStop()
        start.apolloBehindItsStop()
        val favorites = start.viewModelOf<FavoritesScreenViewModel>(StringDecryptor.decodeKeyed("440"))
        start.show { FavoritesScreen(favorites) }

        start.awaitMain { compose.onAllNodesWithText("Heredia 6").fetchSemanticsNodes().firstOrNull() }
        compose.onNodeWithText("Plaza Norte 8").performClick()
        val navigator = ReflectionHelpers.getField<Navigator2>(favorites, "navigator")
        val route = start.awaitMain { navigator.commands.value as? NavCommand.Navigate }.route
        assertEquals(HomeRoute.CinemaSelectNav.getSelectedCinemaNav("cin-01", "Plaza Norte 8", "cr-sjo"), route)

        val args = mapOf("152118" to "cin-01", "152120" to "Plaza Norte 8", "152121" to "cr-sjo").mapKeys { StringDecryptor.decrypt(it.key) }
        val change = start.viewModelOf<ChangeCinemaScreenViewModel>(StringDecryptor.decodeKeyed("441"), args)
        start.show { CinemaChangeScreen(change) }
        assertEquals("cin-01", change.observeState().value.cinemaId)
        compose.onNodeWithText("Change fav cinema confirm").performClick()
        start.idle()
    }
}
