/*
 * Turns each refresh action into a selection action for the stored country whose country and
 * language IDs both match the user's saved preferences. The processor keeps no state of its own. A
 * null or empty country list, or a list with no match, emits nothing.
 */
package app.ui.country2

import app.base.ActionProcessor
import app.settings.store.CountriesStore
import app.settings.store.UserPreferences
import app.ui.country4.Country as Country2
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

class PreferredCountryInteractor
@Inject
constructor(
    private val preferences: UserPreferences,
    private val sharedLocationsDataStore: CountriesStore
) :
    ActionProcessor<CountryAction, Nothing?>() {
    @ExperimentalCoroutinesApi
    override fun observe(
        actionsFlow: Flow<CountryAction>,
        currentState: () -> Nothing?
    ): Flow<CountryAction> {
        // flatMapConcat handles refreshes one at a time in arrival order, and other action types
        // are dropped.
        return actionsFlow.filterIsInstance<CountryAction.Refresh>().flatMapConcat<CountryAction.Refresh, CountryAction> {
            flow {
                val currentCountries = sharedLocationsDataStore.getCountries()
                val currentPreferredCountry = preferences.getPreferredCountry()
                val currentPreferredLanguage = preferences.getPreferredLanguage()
                currentCountries?.let {
                    if (it.isNotEmpty()) {
                        // Both IDs must match, and only the first matching entry is used.
                        val country = it.firstOrNull { it.countryID == currentPreferredCountry && it.languageId == currentPreferredLanguage }
                        country?.let {
                            // Rebuilds the matched entry as the ui country type.
                            val countries = Country2(it.countryID, it.name, it.icon, it.language, it.languageId, true)
                            emit(CountryAction.CountrySelected(countries))
                        }
                    }
                }
            }
        }
    }
}
