/*
 * Handles each CountryActionBeta by making sure a preferred country and language are stored,
 * fetching the configuration for the stored country, and on success adding it to MobileSettings,
 * initializing Money and emitting a CountrySettingsAction carrying it. A failed fetch is logged
 * and emits nothing.
 */
package app.countryflags

import app.di.component.CountryAction
import app.client.common.logging.L
import app.settings.store.UserPreferences
import app.food.model.pricing.Money
import app.base.ActionProcessor
import client.concession.core.settings.currency.LocaleCurrencyProvider
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.MobileSettings
import lib.core.cinema.data.api.SharedLocationsService as SharedLocationsServices
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.Flow
import app.strings.StringDecryptor

class RegionConfigEffect @Inject constructor(
    private val sharedLocationsServices: SharedLocationsServices,
    private val mobileSettings: MobileSettings,
    private val preferenceService: UserPreferences,
    private val currencyUtils: LocaleCurrencyProvider
) : ActionProcessor<CountryAction, Any?>() {

    override fun observe(actionsFlow: Flow<CountryAction>, currentState: () -> Any?): Flow<CountryAction> {
        return actionsFlow
            .filterIsInstance<CountryAction.CountryActionBeta>()
            .flatMapConcat {
                flow {
                    val countryKey = StringDecryptor.decodeKeyed("1508")
                    val languageKey = StringDecryptor.decodeKeyed("1509")

                    // Fallback if settings are empty
                    if (preferenceService.getPreferredCountry().isEmpty() &&
                        preferenceService.getPreferredLanguage().isEmpty()
                    ) {
                        // Defaults are written only when both values are empty; if just one is
                        // set, neither is written.
                        preferenceService.updatePreferredCountry(countryKey)
                        preferenceService.updatePreferredLanguage(languageKey)
                        preferenceService.updatePreferredLanguagePref(languageKey)
                    }
                    // Read again after the possible write; ifEmpty below covers an empty country
                    // with a stored language, using the default key without saving it.
                    val countryValue = preferenceService.getPreferredCountry()

                    // fetch config
                    sharedLocationsServices
                        .getCountryConfigurations(countryValue.ifEmpty { countryKey })
                        .onFailure {
                            L.e(throwable = it, message = StringDecryptor.decodeKeyed("1511"))
                            // Ends only this action's inner flow, so later actions are still
                            // processed.
                            return@flow
                        }
                        .onSuccess { mobileConfig ->
                            mobileSettings.addMobileConfiguration(mobileConfig)
                            // Runs on every successful fetch, so Money is initialized again for
                            // each action.
                            Money.initialize(currencyUtils)  // Initialize Money with the currency utilities

                            // Dispatch the settings action
                            emit(CountryAction.CountrySettingsAction(mobileConfig))
                        }
                }
            }
    }
}
