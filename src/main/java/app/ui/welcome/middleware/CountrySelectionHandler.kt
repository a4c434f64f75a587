/*
 * Turns Idle actions into a lookup of the stored country list against the saved country and
 * language preferences, emitting a selected copy of the match. All other action types are filtered
 * out, and currentState is never read. A lookup that finds no list or no match emits nothing at
 * all.
 */
package app.ui.welcome.middleware

import app.base.ActionProcessor
import app.settings.store.CountriesStore
import app.settings.store.UserPreferences
import app.ui.country4.Country
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

class CountrySelectionHandler @Inject constructor(
    private val preferences: UserPreferences,
    private val sharedLocationsDataStore: CountriesStore
) : ActionProcessor<SelectionState, SelectionState>() {
    // On each Idle action, emits the stored country that matches both the preferred country and language.
    override fun observe(actionsFlow: Flow<SelectionState>, currentState: () -> SelectionState): Flow<SelectionState> =
        actionsFlow.filter { it is SelectionState.Idle }.flatMapConcat {
            flow {
                val appCountries = sharedLocationsDataStore.getCountries()
                val preferredCountry = preferences.getPreferredCountry()
                val preferredLanguage = preferences.getPreferredLanguage()

                // A null or empty country list skips the search entirely.
                if (!appCountries.isNullOrEmpty()) {
                    val selectedCountry =
                        appCountries.find { it.countryID == preferredCountry && it.languageId == preferredLanguage }
                    if (selectedCountry != null) {
                        // The Country is rebuilt with isSelected forced to true, whatever flag the
                        // stored entry carried.
                        emit(
                            SelectionState.CountrySelected(
                                Country(
                                    countryID = selectedCountry.countryID,
                                    name = selectedCountry.name,
                                    icon = selectedCountry.icon,
                                    language = selectedCountry.language,
                                    languageId = selectedCountry.languageId,
                                    isSelected = true
                                )
                            )
                        )
                    }
                }
            }
        }
}
