package app.ui.billing.state.reducers

import app.ui.billing.state.BillingUiState
import app.ui.billing.state.PurchaseState

/**
 * reduceMembersInfo stores action.members exactly as given. reduceClearMembers sets members to
 * null, not to an empty value.
 */
class MembersInfoReducer {
    
    // Function to get and update members
    fun reduceMembersInfo(state: PurchaseState, action: BillingUiState.MembersResult): PurchaseState
        = state.copy(memberInfo = action.members)

    // Function to remove members from state
    fun reduceClearMembers(state: PurchaseState): PurchaseState
        = state.copy(
            memberInfo = null
        )

}
