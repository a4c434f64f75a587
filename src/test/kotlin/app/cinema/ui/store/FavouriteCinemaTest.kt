package app.cinema.ui.store

import android.app.Application
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.checkout.AndroidKeyStoreRule
import app.data.remote.service.AuthService
import app.di.component.AppRule
import app.food.HiddenStringStops
import app.ui.account.signIn
import backend.FavouritesData
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 16: a member marks a cinema as favourite on CinemaSelectionScreen (view model from the component, behind its
 * list's stops: CinemaListSteps); the heart goes through the component's CinemaFavoritesRepository to the app's
 * FavoritesRepository, whose DeleteCinemasMutation and add mutation the stand-in answers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "h900dp")
class FavouriteCinemaTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val keys = AndroidKeyStoreRule()
    @get:Rule(order = 2) val start = AppRule()
    @get:Rule(order = 3) val compose = createEmptyComposeRule()
    @get:Rule(order = 4) val bodyRan = stops.bodyRan

    private fun onTheServer() = start.server.store.part(FavouritesData::class.java) { FavouritesData(it) }
        .cinemasOf(start.server.store, "M-1001").map { it.id }

    @Test
    fun aMembersHeartTakesTheCinemaOffTheFavouritesOnTheServerAndPutsItBack() {
        val (viewModel) = start.cinemaSearchWithTheCinemasOf("CR")
        start.singleton<AuthService>("provideAuthServiceProvider").signIn(start)
        start.awaitMain { viewModel.observeState().value.favorites.takeIf { "cin-03" in it } }

        compose.onNode(hasSetTextAction()).performTextReplacement("Heredia")
        // The heart: the row's toggle within the cinema's row (the row's own radio is not shown).
        val heart = compose.onNode(isToggleable() and hasAnyAncestor(isToggleable()) and SemanticsMatcher.keyNotDefined(SemanticsProperties.InvisibleToUser))
        heart.assertIsOn().performClick()
        start.awaitMain { onTheServer().takeIf { "cin-03" !in it } }
        assertEquals(listOf("cin-01"), onTheServer())
        start.awaitMain { viewModel.observeState().value.favorites.takeIf { "cin-03" !in it } }
        heart.assertIsOff().performClick()
        assertEquals(listOf("cin-01", "cin-03"), start.awaitMain { onTheServer().takeIf { "cin-03" in it } })
        start.awaitMain { viewModel.observeState().value.favorites.takeIf { "cin-03" in it } }
        heart.assertIsOn()
    }
}
