package app.countrypicker.ui

import android.app.Application
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.base.Store
import app.cache.MovieRoute
import app.checkout.AndroidKeyStoreRule
import app.di.component.AppRule
import app.strings.StringDecryptor
import app.ui.account.apolloBehindItsStop
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * Job 11: the first-run country picker with the component's CountrySelectViewModel (its CountryListProcessor over the
 * program's CountriesRepository). The load reads the countries cache first, from the settings DataStore, whose
 * message layout is a hidden string (app/concession/proto/UserPreferences, README): even the empty cache of a first
 * run fails there (DataStore hashes the default message, which needs the layout), so the screen lists nothing and
 * doesn't go back as it would on a failed query. Behind it, on that empty cache, the processor asks the stand-in's
 * CountriesQuery; a country chosen and applied stops at the preferred country's write to the same store
 * (CountryActionHandler); behind that, the chosen country's configuration comes from the stand-in (MobileSettings keeps
 * it in a store whose layout is a hidden string too, CountryConfig) and the applied choice changes the app's language
 * (the language-change broadcast) and goes on to the onboarding.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountryScreenTest {

    @get:Rule val keys = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun theStandInsCountriesBehindTheCacheAndTheAppliedOneLeadsToOnboarding() {
        start.startBehindTheSignInStop()
        start.apolloBehindItsStop()
        val vm = start.viewModelOf<CountrySelectViewModel>(StringDecryptor.decodeKeyed("461"))
        val activity = start.show { CountryContent(vm) }
        Thread.sleep(1_000)
        start.idle()
        assertNull(vm.state.value.countries)
        assertFalse(vm.state.value.failedToFetchNecessaryData)
        assertFalse(vm.state.value.countryApplied)

        // The device's region (the test's locale) is none of the stand-in's, and the default country is a hidden key.
        val store = ReflectionHelpers.getField<Store<CountryState, CountrySelectAction>>(vm, "store")
        store.dispatch(CountrySelectAction.CountriesLoaded(start.standInCountries { _, _ -> false }))
        start.idle()
        compose.onNodeWithText("Next").assertIsNotEnabled()
        compose.onNodeWithText("Panamá").performClick()
        compose.onNodeWithText("Next").assertIsEnabled().performClick()
        start.idle()
        assertFalse(vm.state.value.countryApplied)

        val chosen = vm.state.value.countrySelected!!.countryID
        assertEquals("PA", runBlocking { start.locations().getCountryConfigurations(chosen) }.getOrThrow().country.id)
        store.dispatch(CountrySelectAction.Retry)
        compose.waitForIdle()
        assertEquals(listOf(StringDecryptor.decodeKeyed("138646")), shadowOf(activity).broadcastIntents.map { it.action })
        assertEquals(NavCommand.Navigate(MovieRoute.Onboarding.route), ReflectionHelpers.getField<Navigator2>(vm, "navigator").commands.value)
    }
}
