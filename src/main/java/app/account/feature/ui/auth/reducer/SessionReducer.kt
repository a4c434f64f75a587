/*
 * Folds SessionAction events into a new ProfileState without changing the old one. reduce
 * dispatches on the action type, and each helper returns a copy in which only the fields it owns
 * differ. Actions without a branch return the input state object itself. A loaded ticket clears
 * both loading and errorInTicket in the same copy, so a ticket that arrives after StartLoading
 * also ends the loading state.
 */
package app.account.feature.ui.auth.reducer

import app.base.Reducer
import app.auth.network.ConnectionState

class SessionReducer : Reducer<ProfileState, SessionAction> {

    /**
     * The result depends only on state and action, so replaying the same actions from the same
     * start state yields the same state.
     */
    override fun reduce(state: ProfileState, action: SessionAction): ProfileState {
        var newState = state
        // The else branch is required because several SessionAction types have no case here;
        // without it, this when used as an expression would not be exhaustive and would not
        // compile.
        newState = when (action) {
            is SessionAction.MembersLoaded -> reduceMembers(newState, action)
            is SessionAction.UserInfoLoaded -> reduceUserInfo(newState, action)
            is SessionAction.ChangePasswordTicketLoaded -> reduceChangePasswordTicket(newState, action)
            is SessionAction.PairingCodeLoaded -> reducePairingCode(newState, action)
            is SessionAction.StartLoading -> startLoading(newState)
            is SessionAction.StopLoading -> stopLoading(newState)
            is SessionAction.SessionExpired -> expireSession(newState)
            is SessionAction.ChangeState -> reduceState(newState, action)
            is SessionAction.ConnectionNeutral -> setConnectionNeutral(newState)
            is SessionAction.Clear -> reset(newState)
            is SessionAction.ConnectionUnavailable -> setConnectionUnavailable(newState)
            // Remaining actions leave the state unchanged
            else -> newState
        }
        return newState
    }

    private fun reduceMembers(
        currentState: ProfileState,
        action: SessionAction.MembersLoaded,
    ): ProfileState {
        // The whole Result is stored, failure included, so readers of memberInfo must tell a
        // failure apart from a success that holds null.
        return currentState.copy(memberInfo = action.members)
    }

    private fun reduceUserInfo(
        currentState: ProfileState,
        action: SessionAction.UserInfoLoaded,
    ): ProfileState {
        return currentState.copy(userInfo = action.userInfo)
    }

    private fun reducePairingCode(
        currentState: ProfileState,
        action: SessionAction.PairingCodeLoaded,
    ): ProfileState {
        return currentState.copy(cpInfo = action.pc)
    }

    private fun reduceChangePasswordTicket(
        currentState: ProfileState,
        action: SessionAction.ChangePasswordTicketLoaded,
    ): ProfileState {
        // A single copy sets the ticket and clears both flags. For example, StartLoading, then
        // SessionExpired, then a ticket leaves loading false and errorInTicket false, and a failed
        // Result clears them the same way.
        return currentState.copy(
            changePasswordTicket = action.changePasswordTicket,
            loading = false,
            errorInTicket = false,
        )
    }

    private fun reduceState(
        currentState: ProfileState,
        action: SessionAction.ChangeState,
    ): ProfileState {
        return currentState.copy(connectionState = action.state)
    }

    private fun startLoading(currentState: ProfileState): ProfileState {
        return currentState.copy(loading = true)
    }

    private fun stopLoading(currentState: ProfileState): ProfileState {
        // loading keeps its current value; only the stored ticket is dropped.
        return currentState.copy(changePasswordTicket = null)
    }

    private fun expireSession(currentState: ProfileState): ProfileState {
        return currentState.copy(errorInTicket = true)
    }

    private fun setConnectionNeutral(currentState: ProfileState): ProfileState {
        return currentState.copy(connectionState = ConnectionState.CONNECTION_NEUTRAL)
    }

    private fun reset(currentState: ProfileState): ProfileState {
        // Only the loyalty profile is dropped; userInfo, cpInfo, the ticket, the flags and
        // connectionState all survive a Clear.
        return currentState.copy(memberInfo = null)
    }

    private fun setConnectionUnavailable(currentState: ProfileState): ProfileState {
        return currentState.copy(connectionState = ConnectionState.UNAVAILABLE_CONNECTION)
    }
}
