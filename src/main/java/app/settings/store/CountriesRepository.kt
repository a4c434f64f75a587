/*
 * Stores and reads the country list inside a proto DataStore of UserPreferences. Saving replaces
 * the whole stored list in one updateData transaction on the given dispatcher. Reading takes the
 * first value of a CountriesFlow built over the store's data.
 */
package app.settings.store

import androidx.datastore.core.DataStore
import app.concession.proto.UserPreferences
import app.concession.proto.CountryInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull

class CountriesRepository(
    private val dataStore: DataStore<UserPreferences>,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : CountriesStore {

    override suspend fun saveCountries(countries: List<Country>) {
        // The mapping and the update run on the given dispatcher, which defaults to
        // Dispatchers.IO.
        withContext(dispatcher) {
            dataStore.updateData { preferences ->
                preferences.toBuilder().apply {
                    // Clearing first turns the save into a replacement, so saving the same list
                    // twice leaves no duplicate entries.
                    clearCountries()
                    addAllCountries(
                        countries.map {
                            CountryInfo.newBuilder()
                                .setCountryId(it.countryID)
                                .setName(it.name)
                                .setIcon(it.icon)
                                .setLanguage(it.language)
                                .setLanguageId(it.languageId)
                                .build()
                        }
                    )
                }.build()
            }
        }
    }

    override suspend fun getCountries(): List<Country>? {
        // Returns the current stored list, which can be empty. It is null only if the data flow
        // completes without emitting.
        return CountriesFlow(dataStore.data).firstOrNull()
    }

}
