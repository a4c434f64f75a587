/*
 * This reducer turns each DeleteAccountAction into a new DeleteAccountState by copying the old
 * state with a few fields changed, so the old state is never mutated. LoadingAction starts an
 * attempt by clearing the previous response and error. DeleteResponseAction ends it by storing the
 * result and clearing loading.
 */
package app.ui.countryselect.deleteaccount

import app.auth.network.ConnectionState
import app.base.Reducer

class DeleteAccountReducer : Reducer<DeleteAccountState, DeleteAccountAction> {
    override fun reduce(state: DeleteAccountState, action: DeleteAccountAction):DeleteAccountState{
        // DeleteAccountRequestedAction falls to the else branch and gets back the same state
        // instance.
        val newState = when (action){
            is DeleteAccountAction.DeleteResponseAction -> state.applyDeleteResponse(action)
            is DeleteAccountAction.ConnectionStateAction -> state.applyConnectionState(action)
            is DeleteAccountAction.ConnectionUnavailableAction -> state.applyConnectionUnavailable()
            is DeleteAccountAction.LoadingAction -> state.applyLoading()
            is DeleteAccountAction.ServiceErrorAction -> state.applyServiceError()
            else -> state
        }
        return newState
    }

    private fun DeleteAccountState.applyDeleteResponse(
        action: DeleteAccountAction.DeleteResponseAction
    ): DeleteAccountState {
        // Stores the Result whether it holds a success or a failure, and leaves errorInService
        // untouched.
        return copy(deleteResponse = action.deleteResponse, loading = false)
    }

    private fun DeleteAccountState.applyConnectionState(
        action: DeleteAccountAction.ConnectionStateAction
    ): DeleteAccountState {
        return copy(connectionState = action.state)
    }

    private fun DeleteAccountState.applyConnectionUnavailable(): DeleteAccountState {
        // Only connectionState changes, so a running load keeps its loading flag.
        return copy(connectionState = ConnectionState.UNAVAILABLE_CONNECTION)
    }

    private fun DeleteAccountState.applyLoading(): DeleteAccountState {
        // Example: loading=false, errorInService=true and deleteResponse=failure become
        // loading=true, errorInService=false and deleteResponse=null, so no earlier outcome is
        // left in the state.
        return copy(loading = true, errorInService = false, deleteResponse = null)
    }

    private fun DeleteAccountState.applyServiceError(): DeleteAccountState {
        // Sets the flag only; loading and the last response are left as they are, and applyLoading
        // resets it when a new attempt starts.
        return copy(errorInService = true)
    }
}
