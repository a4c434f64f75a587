/*
 * Turns each Back action into a DrawAreas action. Back actions pass a filter, and each one is
 * expanded in turn into a CountryFeatureFlags action. That action is then replaced by DrawAreas,
 * built from the country flags read from mobileSettingsService.
 */
package app.client.presentation.ui.annualpass.purchase

import app.base.ActionProcessor
import app.data.remote.config.model.FeatureFlags
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.MobileSettings
import com.cinema.store.ui.viewmodel.AnnualPassesAction as CheckoutAction
import app.store.viewmodel.BookingState as CheckoutState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform

class CountryFeatureFlagsMiddleware @Inject constructor(
    private val mobileSettingsService: MobileSettings
) : ActionProcessor<CheckoutAction, CheckoutState>() {

    override fun observe(
        actionsFlow: Flow<CheckoutAction>,
        currentState: () -> CheckoutState
    ): Flow<CheckoutAction> {
        return actionsFlow
            .transform {
                // Every action other than Back is dropped here, so no other action type reaches
                // the later stages.
                val backAction = it is CheckoutAction.Back
                if (backAction) {
                    emit(it)
                }
            }
            .flatMapConcat {
                flow {
                    // The returned flags are not used here.
                    mobileSettingsService.getCountryFlags()
                    emit(
                        CheckoutAction.CountryFeatureFlags(
                            FeatureFlags(true)
                        )
                    )
                }
            }
            .transform {
                // A null result from getCountryFlags yields drawAreas false.
                val options = mobileSettingsService.getCountryFlags()
                emit(
                    CheckoutAction.DrawAreas(
                        drawAreas = options?.drawSeatsAreas ?: false
                    )
                )
            }
    }
}
