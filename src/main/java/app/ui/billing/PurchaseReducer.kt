/*
 * Folds each BillingUiState event into a new immutable PurchaseState, tracking current and expired
 * purchases as two parallel tracks that each move through loading, loaded and error. Every handler
 * returns a copy with only its own fields changed, so everything else carries over. A paging key
 * event sets the loading flag and stores the key, and the matching loaded event clears the flag
 * and stores the page result. Order lists are replaced by their own separate events, and unmatched
 * events return the state as given.
 */
package app.ui.billing

import app.ui.billing.state.BillingUiState
import app.base.Reducer
import app.auth.network.ConnectionState

class PurchaseReducer : Reducer<PurchaseState, BillingUiState> {

    override fun reduce(state: PurchaseState, action: BillingUiState): PurchaseState {
        // Branches are chosen by runtime type: Pending raises the current error flag, Ready raises
        // the expired one, and Closed clears only the current one.
        return when (action) {
            is BillingUiState.CurrentPurchasesLoaded -> onCurrentPurchasesLoaded(state, action)
            is BillingUiState.ExpiredPurchasesLoaded -> onExpiredPurchasesLoaded(state, action)
            is BillingUiState.CurrentEvaluatedKey -> onCurrentPurchasesLoading(state, action)
            is BillingUiState.CurrentPurchasesListLoaded -> onCurrentPurchasesListSet(state, action)
            is BillingUiState.Pending -> onCurrentError(state)
            is BillingUiState.Closed -> reset(state)
            is BillingUiState.StateChanged -> onConnectionStateChanged(state, action)
            is BillingUiState.Paused -> onConnectionUnavailable(state)
            is BillingUiState.Toggled -> onLoggedInChanged(state, action)
            is BillingUiState.Cleared -> onConnectionNeutral(state)
            is BillingUiState.ExpiredEvaluatedKey -> onExpiredPurchasesLoading(state, action)
            is BillingUiState.ExpiredPurchasesListLoaded -> onExpiredPurchasesListSet(state, action)
            is BillingUiState.Ready -> onExpiredError(state)
            is BillingUiState.UserLoaded -> onUserChanged(state, action)
            is BillingUiState.AlertsLoaded -> state.copy(alertsByProject = action.alertsByProject)
            else -> state
        }
    }

    /**
     * Clears the loading flag raised by CurrentEvaluatedKey and replaces the stored page result
     * with whatever the event carries.
     */
    private fun onCurrentPurchasesLoaded(
        state: PurchaseState,
        action: BillingUiState.CurrentPurchasesLoaded
    ): PurchaseState = state.copy(
        isLoadingCurrent = false,
        currentPurchases = action.currentPurchases
    )

    private fun onExpiredPurchasesLoaded(
        state: PurchaseState,
        action: BillingUiState.ExpiredPurchasesLoaded
    ): PurchaseState = state.copy(
        isLoadingExpired = false,
        expiredPurchases = action.expiredPurchases
    )

    /**
     * Marks the current track as loading and stores the event's key; nothing here fetches, and the
     * flag stays true until a CurrentPurchasesLoaded event arrives.
     */
    private fun onCurrentPurchasesLoading(
        state: PurchaseState,
        action: BillingUiState.CurrentEvaluatedKey
    ): PurchaseState = state.copy(
        isLoadingCurrent = true,
        tempKeyCurrent = action.lastEvaluatedKeyCurrent
    )

    private fun onExpiredPurchasesLoading(
        state: PurchaseState,
        action: BillingUiState.ExpiredEvaluatedKey
    ): PurchaseState = state.copy(
        isLoadingExpired = true,
        tempKeyExpired = action.lastEvaluatedKeyExpired
    )

    /**
     * Replaces the whole expired order list rather than appending to it, so an event carrying one
     * page alone drops earlier orders.
     */
    private fun onExpiredPurchasesListSet(
        state: PurchaseState,
        action: BillingUiState.ExpiredPurchasesListLoaded
    ): PurchaseState = state.copy(
        expiredPurchasesList = action.expiredPurchasesList
    )

    private fun onCurrentPurchasesListSet(
        state: PurchaseState,
        action: BillingUiState.CurrentPurchasesListLoaded
    ): PurchaseState = state.copy(
        currentPurchasesList = action.currentPurchasesList
    )

    /**
     * Sets the error flag and drops the stored page result, but leaves isLoadingCurrent and
     * currentPurchasesList unchanged.
     */
    private fun onCurrentError(state: PurchaseState): PurchaseState = state.copy(
        errorCurrent = true,
        currentPurchases = null
    )

    private fun onExpiredError(state: PurchaseState): PurchaseState = state.copy(
        errorExpired = true,
        expiredPurchases = null
    )

    /**
     * Clears errorCurrent only; errorExpired and both stored results keep their values.
     */
    private fun reset(state: PurchaseState): PurchaseState = state.copy(
        errorCurrent = false
    )

    private fun onConnectionStateChanged(
        state: PurchaseState,
        action: BillingUiState.StateChanged
    ): PurchaseState = state.copy(
        connectionState = action.state
    )

    private fun onConnectionUnavailable(state: PurchaseState): PurchaseState = state.copy(
        connectionState = ConnectionState.UNAVAILABLE_CONNECTION
    )

    private fun onConnectionNeutral(state: PurchaseState): PurchaseState = state.copy(
        connectionState = ConnectionState.CONNECTION_NEUTRAL
    )

    private fun onLoggedInChanged(
        state: PurchaseState,
        action: BillingUiState.Toggled
    ): PurchaseState = state.copy(
        loggedIn = action.state
    )

    private fun onUserChanged(
        state: PurchaseState,
        action: BillingUiState.UserLoaded
    ): PurchaseState = state.copy(
        user = action.user
    )
}
