/*
 * Turns each Stopped or Closed billing action into a purchase lookup for the current user, and
 * emits the result as CurrentPurchasesLoaded.
 */
package app.ui.expiredpurchases2

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

import app.base.ActionProcessor
import app.data.remote.service.PurchaseService
import app.data.remote.service.UserStore
import app.strings.StringDecryptor
import app.ui.billing.state.BillingUiState
import app.ui.billing.PurchaseState

class PurchaseViewModel @Inject constructor(private val purchasesService: PurchaseService, private val userService: UserStore) : ActionProcessor<BillingUiState, PurchaseState>() {
    override fun observe(
        actionsFlow: Flow<BillingUiState>,
        currentState: () -> PurchaseState
    ): Flow<BillingUiState.CurrentPurchasesLoaded> {

        // Every other action is dropped here and produces no output.
        return actionsFlow.filter {
            it is BillingUiState.Stopped || it is BillingUiState.Closed
        }.map {
            // A failed user lookup becomes null through getOrNull, so the receiver may be null and
            // the card value then falls back.
            userService.getUser().getOrNull().run {
               // the same fallback is used for a missing card and a missing temp key
               val fallback = StringDecryptor.decodeKeyed("151302")
               // currentState() is read while each action is handled, so the temp key and list
               // come from the state at that moment.
               purchasesService.getPurchasesUser(this?.ccCard ?: fallback,StringDecryptor.decodeKeyed("151303"),5,currentState().tempKeyCurrent ?: fallback,currentState().currentPurchasesList)
            }

        }.map {
            BillingUiState.CurrentPurchasesLoaded(it)
        }
    }
}
