/*
 * Turns screen actions into follow-up states. Only loading states pass the filter, and for each
 * one a short flow asks the mobile settings service for country flags and then emits a ready state
 * that carries feature flags. The current-state supplier is not read.
 */
package app.cinema.movies.ui.common.flags

import app.base.ActionProcessor
import app.data.remote.config.model.FeatureFlags
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.MobileSettings
import app.client.features.ui.onboarding.ScreenState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

class CountryFlagsEffect @Inject constructor(
    private val mobileSettingsService: MobileSettings
): ActionProcessor<ScreenState, ScreenState>() {

    override fun observe(
        actionsFlow: Flow<ScreenState>,
        currentState: () -> ScreenState
    ): Flow<ScreenState> {
        return actionsFlow
            .filter { it is ScreenState.LoadingState }
            .flatMapConcat {
                kotlinx.coroutines.flow.flow {
                    // The fetched flags are not used; a fixed set is emitted instead.
                    val result = mobileSettingsService.getCountryFlags()
                    emit( ScreenState.ReadyState(countryFeatureFlags = FeatureFlags(true)))
                }
            }
    }
}
