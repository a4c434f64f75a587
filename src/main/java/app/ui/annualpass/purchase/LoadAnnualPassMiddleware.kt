/*
 * Turns checkout actions into result actions: only Confirm actions pass the filter, each one
 * triggers a call to the annual pass service, and that call's return value is wrapped in a
 * PassesInfo action.
 */
package app.ui.annualpass.purchase

import app.base.ActionProcessor
import app.data.remote.service.AnnualPassService
import com.cinema.store.ui.viewmodel.AnnualPassesAction as CheckoutAction
import app.store.viewmodel.BookingState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class LoadAnnualPassMiddleware @Inject constructor(private val annualPassesService: AnnualPassService) :
    ActionProcessor<CheckoutAction, BookingState>() {
    /**
     * The currentState supplier is never read, so the output depends only on the incoming actions.
     */
    override fun observe(
        actionsFlow: Flow<CheckoutAction>,
        currentState: () -> BookingState
    ): Flow<CheckoutAction> {
        // Each confirm action loads the annual passes and reports the result
        return actionsFlow
            .filter { it is CheckoutAction.Confirm }
            .map { annualPassesService.getAnnualPasses() }
            .map { CheckoutAction.PassesInfo(it) }
    }
}
