/*
 * Routes member, purchase and login actions on a PurchaseState to three injected reducers. Each
 * method passes its state and action straight through and returns the new copy that the reducer
 * builds. CombinedReducer keeps no state of its own, so its results depend only on the arguments.
 * Connection and wallet actions are not routed here; ConnectionStateRootReducer and
 * GoogleWalletRootReducer handle them.
 */
package ui.reducer.root

import app.ui.billing.state.BillingUiState
import app.ui.billing.state.PurchaseState
import app.ui.billing.state.reducers.MembersInfoReducer
import app.ui.billing.state.reducers.PurchasesInfoReducer
import app.ui.billing.state.reducers.UserInfoReducer

/**
 * A NumberChanged call sets purchasesInfo to null while it sets numberOfPurchases and
 * purchasesType, so the old result is dropped when the count changes. reduceClearPurchases sets
 * only purchasesInfo to null and keeps the count and the list.
 */
class CombinedReducer(
    private val membersInfoReducer: MembersInfoReducer,
    private val purchasesInfoReducer: PurchasesInfoReducer,
    private val userInfoReducer: UserInfoReducer,
) {

    // Reducer function for MembersResult
    fun reduceMembersInfo(
        state: PurchaseState,
        action: BillingUiState.MembersResult): PurchaseState = membersInfoReducer.reduceMembersInfo(state, action)

    // Reducer function for PurchasesResult
    fun reducePurchasesInfo(
        state: PurchaseState, action: BillingUiState.PurchasesResult): PurchaseState = purchasesInfoReducer.reducePurchasesInfo(state, action)


    // Reducer check state change
    fun reduceStateLogin(
        state: PurchaseState, action: BillingUiState.Visible): PurchaseState = userInfoReducer.reduceStateLogin(state, action)

    // Reducer function for UserInfoLoaded
    fun reduceUserInfo(
        state: PurchaseState, action: BillingUiState.UserInfoLoaded): PurchaseState = userInfoReducer.reduceUserInfo(state, action)

    // Reducer function for NumberChanged
    fun reducePurchaseFetch(
        state: PurchaseState, action: BillingUiState.NumberChanged): PurchaseState = purchasesInfoReducer.reducePurchaseFetch(state, action)

        // Reducer function for PurchaseListLoaded
    fun reducePurchaseList(
        state: PurchaseState, action: BillingUiState.PurchaseListLoaded): PurchaseState = purchasesInfoReducer.reducePurchaseList(state, action)

    // Function to remove members from state
    fun reduceClearMembers(state: PurchaseState): PurchaseState = membersInfoReducer.reduceClearMembers(state)

    // Function to remove purchases from state
    fun reduceClearPurchases(state: PurchaseState): PurchaseState = purchasesInfoReducer.reduceClearPurchases(state)
}
