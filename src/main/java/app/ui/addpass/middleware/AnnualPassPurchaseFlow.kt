/*
 * Turns each Dismiss action into an annual-pass add request built from the current card and PIN
 * inputs, and emits the service's result as an AddPassResponseAction.
 */
package app.ui.addpass.middleware

import app.base.ActionProcessor
import app.data.remote.service.AnnualPassService
import app.pass.model.PassCredentials
import app.ui.addpass.AddPassState
import app.ui.addpass.CardPinAction
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

class AnnualPassPurchaseFlow @Inject constructor(
    private val annualPassesService: AnnualPassService,
) : ActionProcessor<CardPinAction, AddPassState>() {

    /**
     * Other action types are dropped, so they produce no output.
     */
    override fun observe(
        actionsFlow: Flow<CardPinAction>,
        currentState: () -> AddPassState,
    ): Flow<CardPinAction> = actionsFlow.filterIsInstance<CardPinAction.Dismiss>()
        .map {
            // The state is read as each Dismiss is handled, not when the flow is built, so the
            // latest card and PIN input is sent.
            annualPassesService.addAnnualPass(
                PassCredentials(
                    pass = currentState().cardInput.value,
                    pin = currentState().pinInput.value,
                ),
            )
        }
        .map { CardPinAction.AddPassResponseAction(it) }
}
