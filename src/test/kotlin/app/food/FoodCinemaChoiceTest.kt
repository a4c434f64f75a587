package app.food

import android.app.Application
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.viewModelScope
import app.base.Store
import app.checkout.AndroidKeyStoreRule
import app.cinema.data.api.LocationApi
import app.cinema.ui.favorite.toggle.CinemaListProcessor
import app.cinema.ui.store.CinemaSearchViewModel
import app.cinema.ui.store.heredia
import app.di.component.AppRule
import app.di.core.LocationModule
import app.navigation.ui2.NavGraphComposables
import app.strings.StringDecryptor
import app.ui.account.apolloBehindItsStop
import app.ui.cinema3.CinemaItem
import app.ui.cinema3.CinemaListState
import app.ui.cinema3.FavoriteUiEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * Job 27: choosing the cinema for food. The food graph's cinema screen (NavGraphComposables.ChooseCinemaScreen, which
 * the menu's cinema button opens) with its view model from the component (418). Its list's load (CinemaListProcessor)
 * stops at the country, read from the settings store (CinemaRepositoryImpl.getCities), and at the position, asked of
 * the location service by a hidden name; behind both, the country's cities come from the component's LocationApi on the
 * stand-in, mapped by the processor's own mapping, as its outcome. The typed text filters the stand-in's cinemas; a
 * picked one enables Save, whose tap hands the pick to CinemaSelectionHandler (the store's Cleared, with the picked
 * cinema selected in its state). The handler's first line clears the preferred cinemas in the settings store, where
 * the pick would be kept (preferred cinema, food cinema id), and the pop back to the menu waits on the country read
 * there (CinemaSetupFeature): both stop at that store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "h900dp")
class FoodCinemaChoiceTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val keys = AndroidKeyStoreRule()
    @get:Rule(order = 2) val start = AppRule()
    @get:Rule(order = 3) val compose = createEmptyComposeRule()
    @get:Rule(order = 4) val bodyRan = stops.bodyRan

    @Test
    fun theTypedTextFiltersTheStandInsCinemasAndSaveTakesThePick() {
        start.startBehindTheSignInStop()
        start.apolloBehindItsStop()
        val viewModel = start.viewModelOf<CinemaSearchViewModel>(StringDecryptor.decodeKeyed("418"))
        start.showRoute(viewModel, NavGraphComposables.ChooseCinemaScreen)
        val store = ReflectionHelpers.getField<Store<CinemaListState, FavoriteUiEvent>>(viewModel, "store")

        val cities = runBlocking { start.singleton<LocationApi>("provideLocationRepositoryProvider").getCities("CR") }.getOrThrow()
        val processor = CinemaListProcessor(
            start.singleton("provideFoodPreferencesProvider"),
            start.singleton("provideLocationPreferencesProvider"),
            LocationModule().provideLocationProvider(start.app),
        )
        val toCinemaListState = CinemaListProcessor::class.java.declaredMethods
            .single { it.name.startsWith("toCinemaListState") }.apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val cinemas = toCinemaListState.invoke(processor, cities, null, heredia) as List<CinemaItem>
        store.dispatch(FavoriteUiEvent.OutcomeResult(Result.success(cinemas)))
        start.idle()

        compose.onNode(hasSetTextAction()).performTextReplacement("norte")
        compose.onNodeWithText("Heredia 6").assertDoesNotExist()
        assertEquals(listOf("cin-01"), viewModel.observeState().value.searchCinemas.map { it.cinema.id })
        // Save: the screen's one wide button (its label is empty).
        val save = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and
            SemanticsMatcher("wide") { it.size.width > 3 * it.size.height }
        compose.onNode(save).assertIsNotEnabled()

        compose.onNodeWithText("Plaza Norte 8").performClick()
        start.idle()
        assertEquals(listOf("cin-01"), viewModel.observeState().value.cinemaList.filter { it.isSelected }.map { it.cinema.id })

        val handedOn = mutableListOf<FavoriteUiEvent>()
        viewModel.viewModelScope.launch {
            ReflectionHelpers.getField<MutableSharedFlow<FavoriteUiEvent>>(store, "actions").collect { handedOn += it }
        }
        compose.onNode(save).assertIsEnabled().performClick()
        start.idle()
        assertTrue(FavoriteUiEvent.Cleared in handedOn)
        assertEquals(listOf("cin-01"), store.latest().cinemaList.filter { it.isSelected }.map { it.cinema.id })
    }
}
