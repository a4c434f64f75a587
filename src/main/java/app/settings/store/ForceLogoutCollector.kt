/*
 * Adapts a Boolean collector to accept UserPreferences, forwarding only each value's forceLogout
 * field downstream.
 */
package app.settings.store

import app.concession.proto.UserPreferences
import kotlinx.coroutines.flow.FlowCollector

internal class ForceLogoutCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<UserPreferences> {
    override suspend fun emit(value: UserPreferences) {
        downstream.emit(value.forceLogout)
    }
}
