package app.countrypicker.ui

import androidx.test.core.app.ApplicationProvider
import app.base.Store
import app.data.remote.config.model.AppConfig
import app.data.remote.config.model.Country as RemoteCountry
import app.data.remote.config.model.Language
import app.location.ui.country.CountryListProcessor
import app.settings.store.CountriesStore
import app.settings.store.Country as StoredCountry
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import lib.core.cinema.data.api.SharedLocationsService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 11 (pick the country on first run): the country picker's store with its real reducer and
 * CountryListProcessor. The country cache (its DataStore repository is not in the build) is kept in
 * memory, and the countries service is the backend, which doesn't exist: both are answered in the test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CountrySelectStoreTest {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val countries = object : CountriesStore {
        var stored: List<StoredCountry>? = null
        override suspend fun saveCountries(countries: List<StoredCountry>) { stored = countries }
        override suspend fun getCountries(): List<StoredCountry>? = stored
    }
    private var serviceCalls = 0

    private fun service(answer: Result<List<RemoteCountry>>) = object : SharedLocationsService {
        override suspend fun getCountries(): Result<List<RemoteCountry>> = answer.also { serviceCalls++ }
        override suspend fun getCountryConfigurations(countryId: String): Result<AppConfig> =
            Result.failure(IllegalStateException("not used"))
    }

    private fun store(service: SharedLocationsService) = Store<CountryState, CountrySelectAction>(
        initialState = CountryState(),
        reducer = CountryReducer(),
        scope = scope,
        middlewares = listOf(
            CountryListProcessor(service, countries, ApplicationProvider.getApplicationContext())
        ),
    )

    private fun awaitState(store: Store<CountryState, CountrySelectAction>, until: (CountryState) -> Boolean) =
        runBlocking { withTimeout(5_000) { store.observe().first(until) } }

    @After
    fun stop() = scope.cancel()

    @Test
    fun cachedCountriesLoadWithTheDeviceCountrySelectedWithoutAskingTheService() {
        Locale.setDefault(Locale("es", "CO"))
        runBlocking {
            countries.saveCountries(listOf(
                StoredCountry("MX", "Mexico", "mx.png", "es", "1"),
                StoredCountry("CO", "Colombia", "co.png", "es", "2"),
            ))
        }
        val store = store(service(Result.success(emptyList())))
        store.dispatch(CountrySelectAction.Init)

        val state = awaitState(store) { it.countries != null }
        assertEquals(listOf("MX" to false, "CO" to true), state.countries!!.map { it.countryID to it.isSelected })
        assertEquals(0, serviceCalls)
    }

    @Test
    fun withoutCacheEachLanguageOfAServedCountryIsOneEntryAndAFailureGoesBack() {
        Locale.setDefault(Locale("es", "GT"))
        val served = RemoteCountry("Guatemala", "GT", "gt.png", listOf(Language("es", "1"), Language("en", "2")))
        val store = store(service(Result.success(listOf(served))))
        store.dispatch(CountrySelectAction.Init)
        val state = awaitState(store) { it.countries != null }
        assertEquals(listOf("es" to true, "en" to false), state.countries!!.map { it.language to it.isSelected })

        val failing = store(service(Result.failure(RuntimeException("offline"))))
        failing.dispatch(CountrySelectAction.Init)
        assertTrue(awaitState(failing) { it.failedToFetchNecessaryData }.countries == null)
    }

    @Test
    fun choosingACountryMarksOnlyThatEntry() {
        Locale.setDefault(Locale("es", "GT"))
        val served = RemoteCountry("Guatemala", "GT", "gt.png", listOf(Language("es", "1"), Language("en", "2")))
        val store = store(service(Result.success(listOf(served))))
        store.dispatch(CountrySelectAction.Init)
        val loaded = awaitState(store) { it.countries != null }.countries!!
        store.dispatch(CountrySelectAction.SelectCountry(loaded[1]))
        assertEquals(listOf(false, true), store.latest().countries!!.map { it.isSelected })
        assertEquals("en", store.latest().countrySelected?.language)
    }

    @Test
    fun theCountryPreselectedOnLoadIsTheSelectionApplied() {
        Locale.setDefault(Locale("es", "GT"))
        val served = RemoteCountry("Guatemala", "GT", "gt.png", listOf(Language("es", "1")))
        val store = store(service(Result.success(listOf(served))))
        store.dispatch(CountrySelectAction.Init)
        assertEquals("GT", awaitState(store) { it.countries != null }.countrySelected?.countryID)
    }
}
