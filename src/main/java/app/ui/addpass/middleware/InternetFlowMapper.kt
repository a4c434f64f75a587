/*
 * Turns a flow of connection states into a flow of StatesAction values. Upstream is collected only
 * when the returned flow is, and each state is wrapped by InternetFlowCollector.
 */
package app.ui.addpass.middleware

import app.auth.network.ConnectionState
import app.ui.addpass.CardPinAction as StatesAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal fun Flow<ConnectionState>.InternetFlowMapper(): Flow<StatesAction> {
    val upstream = this
    return object : Flow<StatesAction> {

        override suspend fun collect(collector: FlowCollector<StatesAction>) {
            upstream.collect(InternetFlowCollector(collector))
        }
    }
}
