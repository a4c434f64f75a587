/*
 * Turns a flow of country-selector actions into navigation actions: only ClearNavigation passes,
 * and each one becomes a single NavigateToCountrySelector. Private helpers save a chosen country
 * to user preferences, load its configuration from the shared locations service, and choose
 * between onboarding and the selector based on the result. Another helper marks which country in a
 * list is selected.
 */
package app.ui.settings.di

import android.content.Context
import app.base.ActionProcessor
import lib.core.cinema.data.api.SharedLocationsService as SharedLocationsApi
import client.concession.core.settings.currency.LocaleCurrencyProvider
import app.food.model.pricing.Money
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.MobileSettings
import app.settings.store.AppFlagsStore
import app.settings.store.CountriesStore
import app.settings.store.UserPreferences
import app.strings.StringDecoder
import app.ui.country4.Country
import app.ui.countryselector.SplashAction as CountrySelectorNavigation
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

class CountrySelectionHandler @Inject constructor(
    private val sharedLocationsServices: SharedLocationsApi,
    private val sharedLocationsDataStore: CountriesStore,
    private val preferencesService: UserPreferences,
    private val mobileSettings: MobileSettings,
    private val preferencesTicketService: AppFlagsStore,
    private val currencyUtils: LocaleCurrencyProvider,
    @ApplicationContext val context: Context
) : ActionProcessor<CountrySelectorNavigation, Any?>() {

    override fun observe(
        actionsFlow: Flow<CountrySelectorNavigation>,
        currentState: () -> Any?
    ): Flow<CountrySelectorNavigation> {
        // Any other action type yields nothing. flatMapConcat handles actions one at a time, in
        // order, so the input [ClearNavigation, other, ClearNavigation] emits two
        // NavigateToCountrySelector values. currentState is never read.
        return actionsFlow
            .filter { action -> action is CountrySelectorNavigation.ClearNavigation }
            .flatMapConcat {
                flow {
                    emit(CountrySelectorNavigation.NavigateToCountrySelector)
                }
            }
    }

    private suspend fun updateCountrySelection(
        collector: FlowCollector<CountrySelectorNavigation>,
        countrySelected: Country,
        currencyUtils: LocaleCurrencyProvider
    ) {
        // Preferences are written before the configuration request, so they hold the new country
        // and language even when that request fails.
        preferencesService.updatePreferredCountry(countrySelected.countryID)
        preferencesService.updatePreferredLanguage(countrySelected.languageId)
        preferencesService.updatePreferredLanguagePref(countrySelected.languageId)
        val countryConfigResult = sharedLocationsServices.getCountryConfigurations(countrySelected.countryID)
        // getOrThrow cannot throw here because isSuccess was checked first.
        if (countryConfigResult.isSuccess) {
            val config = countryConfigResult.getOrThrow()
            mobileSettings.addMobileConfiguration(config)
            // Money is initialised with the currencyUtils parameter only after the new
            // configuration is stored. Navigation to onboarding comes last.
            Money.initialize(currencyUtils)
            collector.emit(CountrySelectorNavigation.NavigateToOnBoarding)
        } else {
            // On failure the user is sent back to the selector to pick again.
            collector.emit(CountrySelectorNavigation.NavigateToCountrySelector)
        }
    }

    private fun getCountryCode(): String {
        return Locale.getDefault().country
    }

    // Marks the country matching the user's country as selected, or the default one when none matches
    private fun filterCountries(countries: List<Country>, countryUser: String): List<Country> {
        // The match ignores case, so "gb" matches "GB". If several entries match, only the first
        // one found is used.
        val matchingCountry = countries.find { it.countryID.equals(countryUser, ignoreCase = true) }
        return countries.map { country ->
            val isSelected = when {
                // With a match, every entry equal to it is selected. Without a match, the decoded
                // fallback ID decides, and if nothing equals it, no country is selected.
                matchingCountry != null -> country == matchingCountry
                else -> country.countryID.equals(StringDecoder.decodeKeyed("103245"), ignoreCase = true)
            }
            // copy creates new Country instances, so the input list is left unchanged.
            country.copy(isSelected = isSelected)
        }
    }
}
