/*
 * Wraps a Preferences flow so that each collection passes every snapshot through an
 * OverrideValueCollector and yields one override string per snapshot.
 */
package app.preferences.wiring

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OverrideValueFlow(private val upstream: Flow<Preferences>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) =
        upstream.collect(OverrideValueCollector(collector))
}
