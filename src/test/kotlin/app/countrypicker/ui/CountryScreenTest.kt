package app.countrypicker.ui

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.checkout.AndroidKeyStoreRule
import app.di.component.AppRule
import app.strings.StringDecryptor
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 11: the first-run country picker with the component's CountrySelectViewModel (its CountryListProcessor over the
 * program's CountriesRepository). The load reads the countries cache first, from the settings DataStore, whose
 * message layout is a hidden string (app/concession/proto/UserPreferences, README): the load stops there, before the
 * countries query, so the screen lists nothing and doesn't go back as it would on a failed query.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountryScreenTest {

    @get:Rule val keys = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun theLoadStopsAtTheCountriesCache() {
        val vm = start.viewModelOf<CountrySelectViewModel>(StringDecryptor.decodeKeyed("461"))
        start.show { CountryContent(vm) }
        Thread.sleep(1_000)
        start.idle()
        assertNull(vm.state.value.countries)
        assertFalse(vm.state.value.failedToFetchNecessaryData)
        assertFalse(vm.state.value.countryApplied)
    }
}
