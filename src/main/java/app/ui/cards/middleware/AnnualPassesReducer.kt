/*
 * Reacts to each WalletState.Deleting action by fetching annual passes and emitting them wrapped
 * in WalletState.PassesResult; other actions are dropped, and currentState is never read.
 */
package app.ui.cards.middleware

import app.base.ActionProcessor
import app.data.remote.service.AnnualPassService
import app.ui.wallet.WalletState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class AnnualPassesReducer @Inject constructor(
    private val annualPassesService: AnnualPassService,
) : ActionProcessor<WalletState, Any?>() {

    override fun observe(actionsFlow: Flow<WalletState>, currentState: () -> Any?) = actionsFlow.filter { it is WalletState.Deleting }
        .map {
            // Nothing catches an exception thrown here, so it ends the returned flow for the
            // collector.
            annualPassesService.getAnnualPasses()
        }
        .map { WalletState.PassesResult(it) }

}
