package ixtenor.bccc777af.f75433ac8.ui.country

import android.app.Application
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.base.Store
import app.cache.MovieRoute
import app.checkout.AndroidKeyStoreRule
import app.countrypicker.ui.locations
import app.countrypicker.ui.standInCountries
import app.di.component.AppRule
import app.strings.StringDecryptor
import app.ui.account.apolloBehindItsStop
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import ixtenor.bccc777af.f75433ac8.ui.country.store.CountryAction
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import ui.countrystate.CountryScreenState

/**
 * Job 12: the change-country sheet (CountryScreen) with CountryPickerViewModel from the component. Its load reads the
 * stored countries from the settings DataStore, whose message layout is a hidden string (README): behind that line the
 * sheet is handed the stand-in's countries, as the component's SharedLocationsService fetches them, one entry a
 * language, the stored country and language marked. Choosing another country, or the stored one in another language,
 * offers Apply; the close icon pops the sheet. Apply stops at the preferred country's write to the same store
 * (CountryChangeHandler); behind it the chosen country's configuration comes from the stand-in (its store, CountryConfig,
 * has a hidden layout too), and the applied country changes the app's language (the language-change broadcast) and opens the
 * billboard in place of the sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountrySheetTest {

    @get:Rule val keys = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun anotherCountryOffersApplyWhichChangesTheLanguage() {
        start.startBehindTheSignInStop()
        start.apolloBehindItsStop()
        val vm = start.viewModelOf<CountryPickerViewModel>(StringDecryptor.decodeKeyed("429"))
        val navigator = ReflectionHelpers.getField<Navigator2>(vm, "navigator")
        val activity = start.show { CountryScreen(vm) }

        val store = ReflectionHelpers.getField<Store<CountryScreenState, CountryAction>>(vm, "store")
        store.dispatch(CountryAction.CountriesLoaded(start.standInCountries { country, language -> country == "CR" && language == "es" }))
        start.idle()
        compose.onNodeWithText("English").assertIsDisplayed()
        compose.onNodeWithText("Apply").assertDoesNotExist()

        compose.onNodeWithText("Panamá").performClick()
        compose.onNodeWithText("Apply").assertIsDisplayed()
        assertEquals("PA", vm.observeState().value.countrySelected?.countryID)
        compose.onAllNodesWithText("Costa Rica")[0].performClick()
        compose.onNodeWithText("Apply").assertDoesNotExist()
        compose.onNodeWithText("English").performClick()
        compose.onNodeWithText("Apply").assertIsDisplayed()

        compose.onNodeWithContentDescription(StringDecryptor.decrypt("104641")).performClick()
        assertEquals(NavCommand.PopBack, navigator.commands.value)

        compose.onNodeWithText("Apply").performClick()
        start.idle()
        assertFalse(vm.observeState().value.countryApplied)
        val chosen = vm.observeState().value.countrySelected!!
        assertEquals("en", chosen.languageId)
        assertEquals("CR", runBlocking { start.locations().getCountryConfigurations(chosen.countryID) }.getOrThrow().country.id)
        store.dispatch(CountryAction.CountryApplied)
        compose.waitForIdle()
        assertEquals(listOf(StringDecryptor.decodeKeyed("138646")), shadowOf(activity).broadcastIntents.map { it.action })
        assertEquals(NavCommand.Navigate(MovieRoute.NoArgRouteB.route), navigator.commands.value)
    }
}
