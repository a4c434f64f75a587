package app.ui.cards.middleware

import app.data.remote.service.AnnualPassService
import app.ui.wallet.WalletScreenState
import app.ui.wallet.WalletState
import app.base.ActionProcessor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Deletes run one at a time in action order. The digits come from the screen state read as each
 * submit arrives, so a change made before then is what gets deleted.
 */
class DeleteAnnualPassProcessor @Inject constructor(
    private val annualPassesService: AnnualPassService
): ActionProcessor<WalletState, WalletScreenState>() {

    /**
     * On every submit action, deletes the pass identified by the last four digits
     * held in the current screen state and emits the outcome as a delete result.
     */
    override fun observe(
        actionsFlow: Flow<WalletState>,
        currentState: () -> WalletScreenState
    ): Flow<WalletState.DeleteResult> = actionsFlow
        .filter { it is WalletState.Submitting }
        .map { annualPassesService.deleteAnnualPass(currentState().deletePassFourDigits) }
        .map { WalletState.DeleteResult(it) }

}
