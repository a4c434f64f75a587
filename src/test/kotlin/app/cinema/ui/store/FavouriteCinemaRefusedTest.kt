package app.cinema.ui.store

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.checkout.AndroidKeyStoreRule
import app.cinema.model.Cinema
import app.data.remote.service.AuthService
import app.di.component.AppRule
import app.food.HiddenStringStops
import app.strings.StringDecryptor
import app.ui.account.signIn
import app.ui.checkbox.FavoriteStatus
import backend.FavouritesData
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 16's error path: a favourite the stand-in refuses (a cinema it doesn't know) comes back from
 * CinemaFavoritesRepositoryImpl as a plain false, which the toggle reports as an error: the member's favourites stay
 * as they were, here and on the server, and the snackbar's status is the error one under its hidden name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "h900dp")
class FavouriteCinemaRefusedTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val keys = AndroidKeyStoreRule()
    @get:Rule(order = 2) val start = AppRule()
    @get:Rule(order = 3) val compose = createEmptyComposeRule()
    @get:Rule(order = 4) val bodyRan = stops.bodyRan

    @Test
    fun aRefusedFavouriteLeavesTheFavouritesAsTheyWere() {
        val (viewModel) = start.cinemaSearchWithTheCinemasOf("CR")
        start.singleton<AuthService>("provideAuthServiceProvider").signIn(start)
        start.awaitMain { viewModel.observeState().value.favorites.takeIf { "cin-03" in it } }

        viewModel.saveOrRemoveFavorite(Cinema("cin-99", "Nowhere 1", "cr-sjo", emptyList()), false)
        val state = start.awaitMain { viewModel.observeState().value.takeIf { it.keyCinemaNameSaved == StringDecryptor.decodeKeyed("144813") } }
        assertEquals(FavoriteStatus.ERROR, state.keyFavoriteStatus)
        assertEquals(listOf("cin-01", "cin-03"), state.favorites)
        assertEquals(listOf("cin-01", "cin-03"), start.server.store.part(FavouritesData::class.java) { FavouritesData(it) }
            .cinemasOf(start.server.store, "M-1001").map { it.id })
    }
}
