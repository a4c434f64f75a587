/*
 * Converts Reset and Hidden billing actions into ExpiredPurchasesLoaded states. For each matching
 * action it reads the user and the current purchase state, requests purchases from the service and
 * wraps the result.
 */
package app.ui.expiredpurchases2

import app.base.ActionProcessor
import app.data.remote.service.PurchaseService
import app.data.remote.service.UserStore
import app.strings.StringDecryptor
import app.ui.billing.state.BillingUiState
import app.ui.billing.PurchaseState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

class ExpiredPurchasesProcessor @Inject constructor(
    private val purchasesService: PurchaseService,
    private val userService: UserStore
) : ActionProcessor<BillingUiState, PurchaseState>() {

    /**
     * currentState is a function rather than a value, so each action reads the state as it is when
     * that action arrives.
     */
    override fun observe(
        actionsFlow: Flow<BillingUiState>,
        currentState: () -> PurchaseState
    ): Flow<BillingUiState> {
        return actionsFlow
            .filter { it is BillingUiState.Reset || it is BillingUiState.Hidden }
            .transform {
                // getOrNull turns a failed user lookup into null, so the card falls back to the
                // decoded constant instead of failing the flow.
                val user = userService.getUser().getOrNull()
                val ccCard = user?.ccCard ?: StringDecryptor.decodeKeyed("151714")
                val tempKey = currentState().tempKeyExpired ?: StringDecryptor.decodeKeyed("151714")
                // Each matching action produces exactly one service call and one emission.
                emit(
                    purchasesService.getPurchasesUser(
                        ccCard,
                        StringDecryptor.decodeKeyed("151715"),
                        5,
                        tempKey,
                        currentState().expiredPurchasesList
                    )
                )
            }
            .map {
                BillingUiState.ExpiredPurchasesLoaded(
                    it,
                )
            }
    }

}
