/*
 * Passes on only the navbar tooltip flag of every preferences value it receives to the wrapped
 * Boolean collector.
 */
package app.settings.store

import app.concession.proto.UserPreferences
import kotlinx.coroutines.flow.FlowCollector

class NavbarTooltipFlowCollector(private val collector: FlowCollector<Boolean>): FlowCollector<UserPreferences> {
    override suspend fun emit(value: UserPreferences) {
        collector.emit(value.showNavbarTooltip)
    }
}
