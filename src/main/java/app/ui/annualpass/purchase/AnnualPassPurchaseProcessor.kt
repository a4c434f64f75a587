package app.ui.annualpass.purchase

import app.base.ActionProcessor
import app.data.remote.service.AnnualPassService
import app.pass.model.PassCredentials
import app.store.viewmodel.BookingState
import com.cinema.store.ui.viewmodel.AnnualPassesAction as CheckoutAction
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Turns PIN-credential actions into an annual pass request through the injected service, then
 * emits a confirmation action.
 */
class AnnualPassPurchaseProcessor @Inject constructor(private val annualPassesService: AnnualPassService) :
    ActionProcessor<CheckoutAction, BookingState>() {

    /**
     * Actions other than PinCredentials are dropped. Flow map runs each remaining action's request
     * to completion before taking the next, and a thrown request error ends the returned flow.
     */
    override fun observe(
        actionsFlow: Flow<CheckoutAction>,
        currentState: () -> BookingState
    ): Flow<CheckoutAction.Confirm> =
        actionsFlow
            .filter { it is CheckoutAction.PinCredentials }
            .map {
                // The pass and PIN come from the current state when the action arrives, not from
                // the action.
                annualPassesService.addAnnualPass(
                    PassCredentials(
                        currentState().pass,
                        currentState().pin
                    )
                )
            }
            .map {
                // The response is not inspected; every completed request confirms.
                CheckoutAction.Confirm
            }
}
