/*
 * Turns each ApplyCountry action into stored country and language preferences, then loads that
 * country's configuration from the shared locations service. The selection comes from the current
 * screen state, and a missing country or language id falls back to a decoded default. A successful
 * load registers the configuration, initializes Money with the currency provider and emits
 * CountryApplied. A failure is only logged.
 */
package ixtenor.bccc777af.f75433ac8.ui.country.store

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import app.strings.StringDecryptor
import lib.core.cinema.data.api.SharedLocationsService
import app.base.ActionProcessor
import app.food.model.pricing.Money
import app.settings.store.UserPreferences
import client.concession.core.settings.currency.LocaleCurrencyProvider
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.MobileSettings
import app.client.common.logging.L
import ui.countrystate.CountryScreenState

class CountryChangeHandler @Inject constructor(
    private val sharedLocationsServices: SharedLocationsService,
    private val mobileSettings: MobileSettings,
    private val preferenceService: UserPreferences,
    private val currencyUtils: LocaleCurrencyProvider
) : ActionProcessor<CountryAction, CountryScreenState>() {

    override fun observe(
        actionsFlow: Flow<CountryAction>,
        currentState: () -> CountryScreenState
    ): Flow<CountryAction> {
        return actionsFlow
            .filter { it is CountryAction.ApplyCountry }
            .flatMapConcat {
                flow {
                    val defaultLanguage= StringDecryptor.decodeKeyed("151142")
                    val defaultCountry = StringDecryptor.decodeKeyed("151143")

                    // The state is read when the action is processed, not when it was sent. A null
                    // selection uses both defaults.
                    val countrySelected = currentState().countrySelected
                    preferenceService.updatePreferredCountry(countrySelected?.countryID?:defaultCountry)
                    preferenceService.updatePreferredLanguage(countrySelected?.languageId?: defaultLanguage)
                    preferenceService.updatePreferredLanguagePref(countrySelected?.languageId?: defaultLanguage)
                    // The selection read above is used here, so the fetched configuration
                    // matches the stored preferences.
                    sharedLocationsServices.getCountryConfigurations(countrySelected?.countryID?:defaultCountry).fold({
                        mobileSettings.addMobileConfiguration(it)
                        Money.initialize(currencyUtils)
                        emit(CountryAction.CountryApplied)
                    }, {
                        // Nothing is emitted on failure, so no CountryApplied follows this
                        // attempt, and the preferences written above stay changed.
                        L.e(throwable = it, message = StringDecryptor.decodeKeyed("151145"))
                    })
                }
            }
    }
}
