/*
 * Returns copies of PurchaseState with isLoggedIn or userInfo taken from the action, leaving every
 * other field as it was.
 */
package app.ui.billing.state.reducers

import app.ui.billing.state.BillingUiState
import app.ui.billing.state.PurchaseState

class UserInfoReducer {

    // Function to check state change
    fun reduceStateLogin(state: PurchaseState, action: BillingUiState.Visible): PurchaseState
        = state.copy(isLoggedIn = action.state)

    // Function to get userInfo
    fun reduceUserInfo(state: PurchaseState, action: BillingUiState.UserInfoLoaded): PurchaseState
        = state.copy(userInfo = action.userInfo)

}
