/*
 * Turns a stream of billing actions into purchase-list results. Only Cancelled, Ready and
 * Refreshing actions pass, and consecutive equal ones are dropped. Each action that remains
 * triggers a user lookup and then a purchases fetch, using the filter and limit from the current
 * loyalty state.
 */
package app.billing.ui.purchasehistory

import app.base.ActionProcessor
import app.data.remote.service.PurchaseService
import app.data.remote.service.UserService
import app.strings.StringDecryptor
import app.ui.billing.state.BillingUiState
import app.ui.billing.state.LoyaltyUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transform

class PurchaseHistoryObserver @Inject constructor(
    private val purchasesService : PurchaseService,
    private val userService : UserService
): ActionProcessor<BillingUiState, LoyaltyUiState>() {

    override fun observe(
        actionsFlow: Flow<BillingUiState>,
        currentState: () -> LoyaltyUiState
    ): Flow<BillingUiState.PurchasesResult> =
        actionsFlow
            .transform { action ->
                when (action) {
                    is BillingUiState.Cancelled,
                    is BillingUiState.Ready,
                    is BillingUiState.Refreshing -> emit(action)
                    else -> {}
                }
            }
            .distinctUntilChanged()
            .transform {
                // If the user lookup fails, getOrNull gives null and a decoded default card value
                // is used instead.
                val userProfile = userService.getUser().getOrNull()
                val ccCard = userProfile?.ccCard ?: StringDecryptor.decodeKeyed("150109")
                // currentState is called per action, so type and limit reflect the state when each
                // action arrives.
                val purchasesType = currentState().purchasesType
                val numberOfPurchases = currentState().numberOfPurchases

                emit(
                    purchasesService.getAllPurchases(
                        tcc = ccCard,
                        status = purchasesType,
                        limit = numberOfPurchases
                    )
                )
            }
            .transform {
                // Each fetched purchase list is wrapped into one PurchasesResult for the caller.
                emit(BillingUiState.PurchasesResult(purchases = it))
            }
}
