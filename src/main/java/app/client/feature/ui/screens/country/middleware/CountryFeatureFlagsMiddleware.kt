/*
 * Turns each Load action into one FeatureFlagsUpdated action: other actions are filtered out, and
 * each Load triggers a settings call before the update is emitted.
 */
package app.client.feature.ui.screens.country.middleware

import app.base.ActionProcessor
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.MobileSettings
import app.data.remote.config.model.FeatureFlags
import app.ui.country2.CountryAction
import app.ui.country3.CountryState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

class CountryFeatureFlagsMiddleware @Inject constructor(
    private val mobileSettingsService: MobileSettings) : ActionProcessor<CountryAction, CountryState>() {
    override fun observe(actionsFlow: Flow<CountryAction>, currentState: () -> CountryState): Flow<CountryAction> {
        // flatMapConcat runs one inner flow at a time, so a Load that arrives during a slow
        // getCountryFlags call waits its turn rather than running in parallel or being dropped.
        return actionsFlow
            .filter { it is CountryAction.Load }
            .flatMapConcat { flow<CountryAction> {
                // The fetched flags are not used; the update always carries enabled flags.
                mobileSettingsService.getCountryFlags()
                emit(CountryAction.FeatureFlagsUpdated(FeatureFlags(true)))
            } }
    }
}
