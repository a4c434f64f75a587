/*
 * Reacts to each billboard-init action by making sure mobile settings hold a country
 * configuration, then initializing Money with the locale currency provider. If no settings are
 * stored, the configuration for the preferred country is fetched and saved first. A failed fetch
 * is only logged, so Money is not initialized on that path. The returned flow emits no actions of
 * its own.
 */
package app.movies.ui.billboards

import app.base.ActionProcessor
import client.concession.core.settings.currency.LocaleCurrencyProvider
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.MobileSettings
import app.client.common.logging.L
import app.settings.store.UserPreferences
import app.food.model.pricing.Money
import lib.core.cinema.data.api.SharedLocationsService as SharedLocationsServices
import app.ui.schedule2.ListingState as Action
import app.ui.schedule2.MovieScheduleState as ConfigurationState
import app.strings.StringDecryptor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

class LoadCountryConfigEffect @Inject constructor(
    private val sharedLocationsServices: SharedLocationsServices,
    private val mobileSettings: MobileSettings,
    private val preferenceService: UserPreferences,
    private val currencyUtils: LocaleCurrencyProvider,
) : ActionProcessor<Action, ConfigurationState>() {

    /**
     * flatMapConcat finishes handling one init before it starts the next, so two quick inits
     * cannot fetch and store at the same time.
     */
    override fun observe(
        actionsFlow: Flow<Action>,
        currentState: () -> ConfigurationState,
    ): Flow<Action> = actionsFlow.filterIsInstance<Action.BillboardInit>().flatMapConcat {
        flow {
            val country = mobileSettings.getSettings()

            if (country != null) {
                // Settings are already present, so no network call is made.
                Money.initialize(currencyUtils)
            } else {
                // No stored settings yet: fetch the configuration for the preferred country
                val preference = preferenceService.getPreferredCountry()
                sharedLocationsServices.getCountryConfigurations(preference)
                    .onSuccess {
                        // The configuration is stored before Money is initialized on this path.
                        mobileSettings.addMobileConfiguration(it)
                        Money.initialize(currencyUtils)
                    }
                    .onFailure { e -> L.e(throwable = e, message = StringDecryptor.decrypt("100831")) }
            }
        }
    }
}
