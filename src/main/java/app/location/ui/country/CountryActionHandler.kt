/*
 * Handles only the ApplyCountry action: it saves the selected country and language to user
 * preferences, using decrypted defaults when nothing is selected, then fetches that country's
 * configurations. On success it adds the configuration to mobile settings, initializes Money with
 * the currency provider and emits Retry. On failure it emits Back.
 */
package app.location.ui.country

import app.base.ActionProcessor
import app.food.model.pricing.Money
import app.settings.store.UserPreferences
import client.concession.core.settings.currency.LocaleCurrencyProvider
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.MobileSettings
import lib.core.cinema.data.api.SharedLocationsService as SharedLocationsServices
import app.countrypicker.ui.CountrySelectAction
import app.countrypicker.ui.CountryState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import app.strings.StringDecryptor

class CountryActionHandler @Inject constructor(
    private val sharedLocationsServices: SharedLocationsServices,
    private val mobileSettings: MobileSettings,
    private val preferenceService: UserPreferences,
    private val currencyUtils: LocaleCurrencyProvider,
) : ActionProcessor<CountrySelectAction, CountryState>() {

    override fun observe(
        actionsFlow: Flow<CountrySelectAction>,
        currentState: () -> CountryState
    ): Flow<CountrySelectAction> {
        // flatMapConcat runs each inner flow to completion before taking the next ApplyCountry, so
        // preference writes and configuration fetches from repeated actions never interleave.
        return actionsFlow.filter { it is CountrySelectAction.ApplyCountry }.flatMapConcat<CountrySelectAction, CountrySelectAction> {
            flow<CountrySelectAction> {
                val defaultLanguageId = StringDecryptor.decrypt("100545")
                val defaultCountryId = StringDecryptor.decrypt("100546")
                // currentState is read when the action is handled, so the selection at that moment
                // is used, which may differ from the one when the action was sent.
                val preferredCountry = currentState().countrySelected
                preferenceService.updatePreferredCountry(preferredCountry?.countryID ?: defaultCountryId)
                preferenceService.updatePreferredLanguage(preferredCountry?.languageId ?: defaultLanguageId)
               preferenceService.updatePreferredLanguagePref(preferredCountry?.languageId ?: defaultLanguageId)

                val configs = sharedLocationsServices.getCountryConfigurations(preferredCountry?.countryID ?: defaultCountryId)
                // The preference updates above are kept even when this fetch fails.
                if (configs.isSuccess) {
                    configs.getOrThrow().let {
                        mobileSettings.addMobileConfiguration(it)

                        Money.initialize(currencyUtils)

                    }
                    emit(CountrySelectAction.Retry)
                } else {
                    emit(CountrySelectAction.Back)
                }
            }
        }
    }
}
