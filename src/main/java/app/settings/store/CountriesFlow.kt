package app.settings.store

import app.concession.proto.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each upstream UserPreferences emission is mapped field by field into Country objects and
 * re-emitted as one list. Collection is cold: every collect call collects the wrapped flow again.
 */
class CountriesFlow(private val _flow: Flow<UserPreferences>) : Flow<List<Country>> {
    override suspend fun collect(collector: FlowCollector<List<Country>>) {
        _flow.collect { preferences ->
            val countries = preferences.countriesList.map {
                Country(
                    countryID = it.countryId,
                    name = it.name,
                    icon = it.icon,
                    language = it.language,
                    languageId = it.languageId
                )
            }
            // An empty stored country list still emits an empty list rather than skipping the
            // emission.
            collector.emit(countries)
        }
    }
}
