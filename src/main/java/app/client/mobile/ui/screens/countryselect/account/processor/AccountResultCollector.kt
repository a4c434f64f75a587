/*
 * Wraps each value from the upstream flow in a DeleteResponseAction and passes it straight to the
 * wrapped collector, one for one and in the same order.
 */
package app.client.mobile.ui.screens.countryselect.account.processor

import kotlinx.coroutines.flow.FlowCollector
import app.mobile.client.core.core.model.status.ApiStatus
import app.ui.countryselect.deleteaccount.DeleteAccountAction.DeleteResponseAction

class AccountResultCollector<T>(
    private val downstream: FlowCollector<DeleteResponseAction>
) : FlowCollector<T> {

    @SuppressWarnings("unchecked")
    override suspend fun emit(value: T) {
        return downstream.emit(
            value.let {
                // The cast holds only because AccountResultFlow, which creates this collector,
                // collects a Flow of Result of ApiStatus.
                DeleteResponseAction(it as Result<ApiStatus>)
            }
        )
    }
}
