/*
 * This immutable screen state for account deletion holds a deleteResponse that is null until an
 * attempt finishes. The connection state starts as available.
 */
package app.ui.countryselect.deleteaccount

import app.auth.network.ConnectionState
import app.mobile.client.core.core.model.status.ApiStatus

data class DeleteAccountState(
    val deleteResponse: Result<ApiStatus>? = null,
    val connectionState: ConnectionState = ConnectionState.HAVE_CONNECTION,
    val loading: Boolean = false,
    val errorInService: Boolean = false
)
