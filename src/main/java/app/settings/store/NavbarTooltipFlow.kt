/*
 * Turns a flow of preferences into a flow of their navbar tooltip flags. Each collection starts a
 * fresh upstream collection wrapped in NavbarTooltipFlowCollector.
 */
package app.settings.store

import app.concession.proto.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NavbarTooltipFlow(private val upstream: Flow<UserPreferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(NavbarTooltipFlowCollector(collector))
    }
}
