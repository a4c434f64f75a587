/*
 * Turns country actions into feature-flag actions: only CountryActionGamma passes the filter, and
 * each one reads the country flags from MobileSettings and wraps a non-null result in a
 * CountryFeatureFlagsAction.
 */
package app.client.countryflags

import app.di.component.CountryAction
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import app.base.ActionProcessor
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.MobileSettings

class CountryFeatureFlagsMiddleware @Inject constructor(
    private val mobileSettings: MobileSettings
) : ActionProcessor<CountryAction, Any?>() {

    // Each fetch action loads the stored country flags; nothing is emitted when there are none.
    override fun observe(
        actionsFlow: Flow<CountryAction>,
        currentState: () -> Any?
    ): Flow<CountryAction> {
        return actionsFlow.filterIsInstance<CountryAction.CountryActionGamma>()
            .flatMapConcat {
                flow {
                    val flags = mobileSettings.getCountryFlags()
                    if (flags != null) {
                        emit(CountryAction.CountryFeatureFlagsAction(flags))
                    }
                }
            }
    }
}
