/*
 * Turns each CountryAction.Dismiss into a one-off load of the stored countries, sent back as
 * CountryAction.CountriesLoaded. It reads the list and the preferred country and language, and
 * maps each entry to a Country flagged as selected when it matches both.
 */
package ixtenor.bccc777af.f75433ac8.ui.country.store

import app.settings.store.CountriesStore
import app.settings.store.UserPreferences
import app.base.ActionProcessor
import ui.countrystate.CountryScreenState as CountryPickerState
import app.ui.country4.Country
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

class CountriesMiddleware @Inject constructor(
    private val preferences: UserPreferences,
    private val sharedLocationsDataStore: CountriesStore
) : ActionProcessor<CountryAction, CountryPickerState>() {

    override fun observe(
        actionsFlow: Flow<CountryAction>,
        currentState: () -> CountryPickerState
    ) = actionsFlow.filter {
        it is CountryAction.Dismiss
    }.flatMapConcat {
        // flatMapConcat runs one load at a time, so a second Dismiss that arrives mid-load waits
        // until the first flow completes.
        flow<CountryAction> {

                // Load the stored countries and mark the preferred country/language pair as selected
                val countries = sharedLocationsDataStore.getCountries()
                val preferredCountry = preferences.getPreferredCountry()
                val preferredLanguage = preferences.getPreferredLanguage()

                // A null or empty list ends the flow without emitting, so no CountriesLoaded
                // follows that Dismiss.
                if (countries != null && countries.isNotEmpty()) {
                    // Both IDs must match: a country listed under two languages gets only its
                    // preferred-language entry selected.
                    val countriesItems = countries.map { country ->
                        Country(
                            countryID = country.countryID,
                            name = country.name,
                            icon = country.icon,
                            language = country.language,
                            languageId = country.languageId,
                            isSelected = country.countryID == preferredCountry &&
                                    country.languageId == preferredLanguage
                        )
                    }
                    emit(CountryAction.CountriesLoaded(countriesItems))
                }

        }
    }
}
