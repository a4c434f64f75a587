/*
 * Answers each ReadyState checkout action with a CountryFeatureFlagsState action carrying the
 * country flags from the mobile settings service. Every other action is dropped. The currentState
 * lambda is never read, so the output depends only on which actions arrive.
 */
package app.ui.checkout.payment

import app.base.ActionProcessor
import com.app.payment.ui.checkout.actions.CheckoutActions
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.MobileSettings as MobileSettingsService

class CountryFeatureFlagsMiddleware @Inject constructor(
    private val mobileSettingsService: MobileSettingsService
) : ActionProcessor<CheckoutActions, CheckoutActions>() {

    override fun observe(
        actionsFlow: Flow<CheckoutActions>,
        currentState: () -> CheckoutActions,
    ): Flow<CheckoutActions> = actionsFlow
        .filter { action -> action is CheckoutActions.ReadyState }
        .flatMapConcat {
            flow {
                // The country's stored flags are handed to the checkout.
                emit(
                    CheckoutActions.CountryFeatureFlagsState(
                        mobileSettingsService.getCountryFlags()
                    )
                )
            }
        }
}
