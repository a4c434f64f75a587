/*
 * Reacts to CountryActionAlpha actions by fetching countries from the shared locations service and
 * saving them, flattened per language, into CountriesStore. Each matching action runs one
 * fetch-and-save. flatMapConcat runs these in order, so a later action waits until the earlier
 * save finishes.
 */
package app.countryflags

import app.base.ActionProcessor
import app.settings.store.CountriesStore
import app.settings.store.Country
import lib.core.cinema.data.api.SharedLocationsService as SharedLocationsApi
import app.di.component.CountryAction as LocationAction
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

class SharedLocationsMiddleware @Inject constructor(
    private val sharedLocationsServices: SharedLocationsApi,
    private val sharedLocationsDataStore: CountriesStore
) : ActionProcessor<LocationAction, Any>() {

    override fun observe(
        actionsFlow: Flow<LocationAction>,
        currentState: () -> Any
    ): Flow<LocationAction> {
        // Every other action type is dropped here and triggers no fetch.
        return actionsFlow.filter {
            it is LocationAction.CountryActionAlpha
        }.flatMapConcat {
            // Fetches the countries and stores one entry per country language; emits nothing.
            flow<LocationAction> {
                val countriesResult = sharedLocationsServices.getCountries()
                // On a failed result nothing is saved and no error is emitted.
                if (countriesResult.isSuccess) {
                    val countries = countriesResult.getOrThrow()
                    // A country with two languages yields two Country entries that share id, name
                    // and icon. A country with no languages yields none.
                    val countryList =
                        countries.flatMap { country ->
                            country.languages.map { language ->
                                Country(
                                    country.countryId,
                                    country.name,
                                    country.icon,
                                    language.name,
                                    language.languageId
                                )
                            }
                        }
                    // The list is saved in one call, only once all countries are flattened.
                    sharedLocationsDataStore.saveCountries(countryList)
                }
            }
        }
    }
}
