/*
 * These are the actions sent to the delete-account store. The reducer handles every one except
 * DeleteAccountRequestedAction.
 */
package app.ui.countryselect.deleteaccount

import app.auth.network.ConnectionState
import app.mobile.client.core.core.model.status.ApiStatus

sealed interface DeleteAccountAction {
    data class DeleteResponseAction(
        val deleteResponse: Result<ApiStatus>
    ) : DeleteAccountAction

    data class ConnectionStateAction(
        val state: ConnectionState
    ) : DeleteAccountAction

    data object ConnectionUnavailableAction : DeleteAccountAction
    data object LoadingAction : DeleteAccountAction

    data object ServiceErrorAction : DeleteAccountAction

    /**
     * DeleteAccountViewModel.deleteAccount dispatches this right after LoadingAction, and the
     * reducer returns the state unchanged for it.
     */
    data object DeleteAccountRequestedAction : DeleteAccountAction
}
