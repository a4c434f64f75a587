package ixtenor.bccc777af.f75433ac8.ui.country

import android.app.Application
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.base.Store
import app.checkout.AndroidKeyStoreRule
import app.di.component.AppRule
import app.strings.StringDecryptor
import app.ui.account.apolloBehindItsStop
import app.ui.country4.Country
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import ixtenor.bccc777af.f75433ac8.ui.country.store.CountryAction
import kotlinx.coroutines.runBlocking
import lib.core.cinema.data.api.SharedLocationsService
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import ui.countrystate.CountryScreenState

/**
 * Job 12: the change-country sheet (CountryScreen) with CountryPickerViewModel from the component. Its load reads the
 * stored countries from the settings DataStore, whose message layout is a hidden string (README): behind that line the
 * sheet is handed the stand-in's countries, as the component's SharedLocationsService fetches them, one entry a
 * language, the stored country and language marked. Choosing another country, or the stored one in another language,
 * offers Apply; the close icon pops the sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountrySheetTest {

    @get:Rule val keys = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun anotherCountryOffersApplyAndTheCloseIconPopsTheSheet() {
        start.startBehindTheSignInStop()
        start.apolloBehindItsStop()
        val vm = start.viewModelOf<CountryPickerViewModel>(StringDecryptor.decodeKeyed("429"))
        start.show { CountryScreen(vm) }

        val countries = runBlocking { start.singleton<SharedLocationsService>("provideOfferRepositoryProvider").getCountries() }
            .getOrThrow().flatMap { c -> c.languages.map { Country(c.countryId, c.name, c.icon, it.name, it.languageId, c.countryId == "CR" && it.languageId == "es") } }
        ReflectionHelpers.getField<Store<CountryScreenState, CountryAction>>(vm, "store").dispatch(CountryAction.CountriesLoaded(countries))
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
        assertEquals(NavCommand.PopBack, ReflectionHelpers.getField<Navigator2>(vm, "navigator").commands.value)
    }
}
