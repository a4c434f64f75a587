/*
 * Routes each billing UI action to one of three root reducers that derive the next PurchaseState
 * from the current one. Profile data, wallet and connection actions each go to their own manager.
 * Background changes are applied inline by copying the state, and any unmatched action returns the
 * state unchanged. The managers are built once per instance and reused by every reduce call.
 */
package app.ui.billing.state

import app.base.Reducer
import ui.reducer.root.CombinedReducer as ProfileRootReducer
import ui.reducer.root.GoogleWalletRootReducer
import ui.reducer.root.ConnectionStateRootReducer
import app.ui.billing.state.reducers.UserInfoReducer
import app.ui.billing.state.reducers.GoogleWalletReducer
import app.ui.billing.state.reducers.MembersInfoReducer
import app.ui.billing.state.reducers.ConnectionStateReducer
import app.ui.billing.state.reducers.PurchasesInfoReducer

class ProfileReducer : Reducer<PurchaseState, BillingUiState> {
    /**
     * Serves eight actions: members, purchases, user info, login visibility, purchase list, fetch,
     * and the clears triggered by Loading and Idle.
     */
    private val profileDataManager = ProfileRootReducer(MembersInfoReducer(), PurchasesInfoReducer(), UserInfoReducer())
    /**
     * Serves WalletResult and Enabled only.
     */
    private val googleWalletManager = GoogleWalletRootReducer(GoogleWalletReducer())
    /**
     * StateChanged passes the action, while Dismissed and NeutralConnection pass only the state.
     */
    private val connectionStateManager = ConnectionStateRootReducer(ConnectionStateReducer())
    override fun reduce(state: PurchaseState, action: BillingUiState): PurchaseState {
        return when (action) {
            is BillingUiState.MembersResult -> profileDataManager.reduceMembersInfo(state, action)

            is BillingUiState.PurchasesResult -> profileDataManager.reducePurchasesInfo(state, action)

            is BillingUiState.UserInfoLoaded -> profileDataManager.reduceUserInfo(state, action)

            is BillingUiState.StateChanged -> connectionStateManager.reduceConnectionState(state, action)

            is BillingUiState.WalletResult -> googleWalletManager.reduceGoogleWallet(state, action)

            is BillingUiState.Enabled -> googleWalletManager.reduceSateGoogleWallet(state, action)

            is BillingUiState.Visible -> profileDataManager.reduceStateLogin(state, action)

            is BillingUiState.Dismissed -> connectionStateManager.reduceConnectionState(state)

            is BillingUiState.Loading -> profileDataManager.reduceClearPurchases(state)

            is BillingUiState.Idle -> profileDataManager.reduceClearMembers(state)

            is BillingUiState.PurchaseListLoaded -> profileDataManager.reducePurchaseList(state, action)

            is BillingUiState.NumberChanged -> profileDataManager.reducePurchaseFetch(state, action)

            is BillingUiState.BackgroundChanged -> state.copy(backgroundCC = action.backGround)

            is BillingUiState.NeutralConnection -> connectionStateManager.reduceNeutralConnection(state)

            else -> state
        }
    }
}
