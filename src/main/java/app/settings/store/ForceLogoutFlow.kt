/*
 * Maps a UserPreferences flow to a Boolean flow. Each collection subscribes upstream through a
 * ForceLogoutCollector, so every preference emission yields its forceLogout value.
 */
package app.settings.store

import app.concession.proto.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ForceLogoutFlow(
    private val upstream: Flow<UserPreferences>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ForceLogoutCollector(collector))
    }
}
