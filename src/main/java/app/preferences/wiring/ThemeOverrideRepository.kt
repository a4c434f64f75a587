/*
 * Implements DebugPreferencesService on a Preferences DataStore, storing a ThemeOverride as its
 * value string. Reads take DataStore snapshots and writes go through edit, so each write reaches
 * getOverride collectors as a new emission.
 */
package app.preferences.wiring

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.strings.StringDecryptor
import com.app.debug.preferences.DebugPreferencesService
import com.app.debug.preferences.DebugPreferencesService.ThemeOverride as Mode
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class ThemeOverrideRepository @Inject constructor(
    private val preferences: DataStore<Preferences>
) : DebugPreferencesService {

    /**
     * This flow is cold: it emits again for every new snapshot, even when only unrelated keys
     * changed.
     */
    override val getOverride: Flow<String> = OverrideValueFlow(preferences.data)

    override suspend fun getDarkModeOverride(): Mode {
        // DataStore data never completes, so only the current snapshot is read
        return preferences.data.firstOrNull()
            ?.get(stringPreferencesKey(StringDecryptor.decryptString("141556")))
            .toMode()
    }

    /**
     * edit applies the change atomically and suspends until it is written.
     */
    override suspend fun setDarkModeOverride(override: Mode) {
        preferences.edit { pref ->
            pref[stringPreferencesKey(StringDecryptor.decryptString("141329"))] = override.value
        }
    }

    // Unknown or missing stored values fall back to the system setting
    private fun String?.toMode(): Mode =
        Mode.values()
            .firstOrNull { it.value == this }
            ?: Mode.System

    companion object {

        @JvmField
        val DARK_MODE_PREFERENCE_KEY = StringDecryptor.decryptString("141553")
    }
}
