/*
 * Maps a UserPreferences flow to a flow of preferred cinema ID lists by wrapping each downstream
 * collector in PreferredCinemaIdsCollector.
 */
package app.settings.store

import app.concession.proto.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferredCinemaIdsFlow(
    private val upstream: Flow<UserPreferences>,
) : Flow<List<String>> {

    override suspend fun collect(collector: FlowCollector<List<String>>) {
        val transformer = PreferredCinemaIdsCollector(
            collector = collector
        )
        // Each collect call starts its own upstream collection, so work is not shared between
        // collectors.
        upstream.collect(transformer)
    }
}
