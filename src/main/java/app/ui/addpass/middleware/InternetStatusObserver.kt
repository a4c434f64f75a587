/*
 * Emits a StatesAction each time the internet availability reported by ErrorService changes. The
 * incoming state flow is ignored.
 */
package app.ui.addpass.middleware

import app.auth.network.ErrorService
import app.base.FlowUseCase
import app.ui.addpass.CardPinAction as StatesAction
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class InternetStatusObserver @Inject constructor(
    private val errorService: ErrorService,
) : FlowUseCase<StatesAction, StatesAction>() {

    /**
     * distinctUntilChanged drops repeated states, so a run of equal connection states yields one
     * action.
     */
    override fun observe(stateFlow: Flow<StatesAction>): Flow<StatesAction> = errorService
        .observeIfTheresInternet()
        .distinctUntilChanged()
        .InternetFlowMapper()
}
