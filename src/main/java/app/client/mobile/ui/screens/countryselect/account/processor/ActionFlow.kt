/*
 * Narrows a stream of delete-account actions to the delete requests alone by passing each
 * collection through an ActionCollector.
 */
package app.client.mobile.ui.screens.countryselect.account.processor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.ui.countryselect.deleteaccount.DeleteAccountAction

@SuppressWarnings("unchecked")
class ActionFlow(
    private val upstream: Flow<DeleteAccountAction>
) : Flow<DeleteAccountAction> {

    override suspend fun collect(collector: FlowCollector<DeleteAccountAction>) {
        upstream.collect(ActionCollector(collector))
    }
}
