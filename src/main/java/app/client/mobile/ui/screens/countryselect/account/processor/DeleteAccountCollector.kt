/*
 * Makes one account-deletion call for each value it receives and forwards the returned result
 * downstream.
 */
package app.client.mobile.ui.screens.countryselect.account.processor

import kotlinx.coroutines.flow.FlowCollector
import app.mobile.client.core.core.model.status.ApiStatus

class DeleteAccountCollector<T>(
    private val downstream: FlowCollector<Result<ApiStatus>>,
    private val handler: DeleteAccountHandler
) : FlowCollector<T> {

    @SuppressWarnings("unchecked")
    override suspend fun emit(value: T) {
        return downstream.emit(
            value.let {
                // The value's content is ignored, and emit suspends until the call and the
                // downstream emit finish, so requests are handled one at a time.
                handler.membersService.deleteAccount()
            }
        )
    }
}
