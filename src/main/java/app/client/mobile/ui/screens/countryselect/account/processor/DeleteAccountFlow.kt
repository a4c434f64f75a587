/*
 * Turns delete actions into deletion results. Each collection subscribes to the upstream through a
 * DeleteAccountCollector, which uses the handler's membersService for the call, and no request is
 * made until collect runs.
 */
package app.client.mobile.ui.screens.countryselect.account.processor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.mobile.client.core.core.model.status.ApiStatus
import app.ui.countryselect.deleteaccount.DeleteAccountAction

@SuppressWarnings("unchecked")
class DeleteAccountFlow(
    private val upstream: Flow<DeleteAccountAction>,
    private val handler: DeleteAccountHandler
) : Flow<Result<ApiStatus>> {

    override suspend fun collect(collector: FlowCollector<Result<ApiStatus>>) {
        upstream.collect(DeleteAccountCollector(collector, handler))
    }
}
