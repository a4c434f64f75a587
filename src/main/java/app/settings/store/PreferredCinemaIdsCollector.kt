/*
 * Adapts a FlowCollector of ID lists so that it can receive whole UserPreferences values, passing
 * each one on as its preferred cinema IDs.
 */
package app.settings.store

import app.concession.proto.UserPreferences
import kotlinx.coroutines.flow.FlowCollector

class PreferredCinemaIdsCollector(
    private val collector: FlowCollector<List<String>>,
) : FlowCollector<UserPreferences> {

    override suspend fun emit(value: UserPreferences) {
        // Suspends until the downstream collector has handled the list.
        collector.emit(value.preferredCinemaIdsList)
    }
}
