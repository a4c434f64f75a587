package app.ui.checkout.payment

import app.base.ActionProcessor
import com.app.payment.ui.checkout.actions.CheckoutActions
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import app.base.settings.service.MobileSettingsService
import app.base.settings.model.FlagsData

class CountryFeatureFlagsMiddleware @Inject constructor(
    private val mobileSettingsService: MobileSettingsService
) : ActionProcessor<CheckoutActions, CheckoutActions>() {

    /**
     * Only ReadyState actions start a fetch. flatMapConcat runs each fetch to the end before the
     * next, and if getCountryFlags throws, nothing is emitted.
     */
    override fun observe(
        actionsFlow: Flow<CheckoutActions>,
        currentState: () -> CheckoutActions,
    ): Flow<CheckoutActions> = actionsFlow
        .filter { action -> action is CheckoutActions.ReadyState }
        .flatMapConcat {
            flow {
                // The fetched flags are not used; a fixed flag set is emitted.
                mobileSettingsService.getCountryFlags()
                emit(
                    CheckoutActions.CountryFeatureFlagsState(
                        FlagsData(
                            showListBookable = true
                        )
                    )
                )
            }
        }
}
