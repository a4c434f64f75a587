/*
 * Wraps a flow of API results so that its collectors receive DeleteResponseAction values instead
 * of raw Result values.
 */
package app.client.mobile.ui.screens.countryselect.account.processor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.mobile.client.core.core.model.status.ApiStatus
import app.ui.countryselect.deleteaccount.DeleteAccountAction.DeleteResponseAction

@SuppressWarnings("unchecked")
class AccountResultFlow(
    private val upstream: Flow<Result<ApiStatus>>
) : Flow<DeleteResponseAction> {

    override suspend fun collect(collector: FlowCollector<DeleteResponseAction>) {
        // Nothing runs until collect is called, and each call collects the upstream again through
        // a new AccountResultCollector.
        upstream.collect(AccountResultCollector(collector))
    }
}
