/*
 * Filters the values it receives so that only DeleteAccountRequestedAction instances reach the
 * wrapped collector.
 */
package app.client.mobile.ui.screens.countryselect.account.processor

import kotlinx.coroutines.flow.FlowCollector
import app.ui.countryselect.deleteaccount.DeleteAccountAction
import app.ui.countryselect.deleteaccount.DeleteAccountAction.DeleteAccountRequestedAction

class ActionCollector<T>(
    private val downstream: FlowCollector<DeleteAccountAction>
) : FlowCollector<T> {

    @SuppressWarnings("unchecked")
    override suspend fun emit(value: T) {
        return value.let {
            // Any other value is dropped, so emit returns without calling the downstream at all.
            if (it is DeleteAccountRequestedAction) {
                return@let downstream.emit(it)
            }
        }
    }
}
