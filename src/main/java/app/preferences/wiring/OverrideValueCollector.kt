/*
 * Turns a flow of Preferences snapshots into a flow of strings by sending the value stored under
 * one fixed key downstream for each snapshot.
 */
package app.preferences.wiring

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.strings.StringDecryptor
import kotlinx.coroutines.flow.FlowCollector

internal class OverrideValueCollector<T>(
    private val downstream: FlowCollector<String>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Smart cast: any value that is not Preferences throws ClassCastException here.
        value as Preferences
        // A missing key emits a fixed default string instead of null.
        downstream.emit(
            value[stringPreferencesKey(StringDecryptor.decryptString("141644"))] ?: StringDecryptor.decryptString("141645")
        )
    }
}
